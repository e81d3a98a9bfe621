/*
 * Holds a size and a packed color. When k is called with a canvas, it passes xr0.E two packed
 * offsets running from x = 0 to the canvas width at the same y (half the converted size), with the
 * converted size as the stroke width.
 */
package unnamed;

public final class ArcDrawer implements v31 {
    public final float size;
    public final long color;

    public ArcDrawer(float size, long color) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object k(Object p0) {
        xr0 canvas = (xr0) p0;
        float size = this.size;
        float strokeWidth = canvas.C(size);
        float startY = canvas.C(size) / 2.0f;
        // Offsets pack x into the high and y into the low 32 bits
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        // The canvas size packs the width in its high 32 bits; shifting right by 32 and
        // reinterpreting the bits recovers it as a float.
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float endY = canvas.C(size) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long offset2 = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32;
        xr0.E(canvas, this.color, offset, offset2, strokeWidth, 496);
        return kotlin.Unit.INSTANCE;
    }
}
