package unnamed;

import java.util.List;

/** Top of the app's "empty slot" marker type (the one instance is {@link EmptyMarker#Empty}); also gradient helpers. */
public class g implements EmptyMarker {
    g() {
    }

    /**
     * Brush.verticalGradient(colors, startY, endY): bit 1 of mask leaves startY at 0, bit 2 endY at
     * the bottom edge.
     */
    public static gz1 q(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0F : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new gz1(colors, null, Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }
}
