package unnamed;

import java.util.List;

/** Top of the app's "empty slot" marker type (the one instance is {@link EmptyMarker#Empty}); also gradient helpers. */
public class g implements EmptyMarker, BridgeValue {
    private final byte kind;

    g() {
        this.kind = 0;
    }

    /** An arrangement built by kind: 8 is Arrangement.Center (the content row of an action button). */
    public g(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object unwrap() {
        return kind == 8 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : this;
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
