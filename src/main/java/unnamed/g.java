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
     * Brush.horizontalGradient(colors, startX, endX): bit 1 of mask leaves startX at 0, bit 2 endX at
     * the right edge.
     */
    public static gz1 q(List colors, float startX, float endX, int mask) {
        return new gz1(colors, null, horizontal((mask & 2) != 0 ? 0.0F : startX), horizontal((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX));
    }

    /** Brush.horizontalGradient(colorStops): each stop a pair of position and colour; mask as in {@link #q}. */
    public static gz1 r(nm2[] stops, float startX, float endX, int mask) {
        List<Object> colors = new java.util.ArrayList<>();
        List<Object> positions = new java.util.ArrayList<>();
        for (nm2 stop : stops) {
            positions.add(stop.g);
            colors.add(stop.h);
        }
        return new gz1(colors, positions, horizontal((mask & 2) != 0 ? 0.0F : startX),
                horizontal((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX));
    }

    /**
     * Brush.verticalGradient(colors, startY, endY): bit 1 of mask leaves startY at 0, bit 2 endY at
     * the bottom edge.
     */
    public static gz1 y(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0F : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new gz1(colors, null, Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }

    /** Brush.linearGradient(colors) from the top left corner to the bottom right one. */
    public static gz1 w(List colors) {
        return new gz1(colors, null, 0L, horizontal(Float.POSITIVE_INFINITY) | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    /** An Offset(x, 0), packed. */
    private static long horizontal(float x) {
        return (long) Float.floatToRawIntBits(x) << 32;
    }
}
