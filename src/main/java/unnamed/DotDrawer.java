/*
 * A draw callback that paints one circle centred in its canvas.
 */
package unnamed;

/** Draws a dot filling the canvas in one colour (kind 0: the chat header's connection dot). */
public final class DotDrawer implements v31 {
    public final long color;
    public final byte kind;

    public DotDrawer(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        // The canvas size arrives packed in a long, with the width's float bits high and the
        // height's low.
        long size = canvas.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The centre is packed the same way. For example, a 20 by 10 canvas gives a centre of (10,
        // 5) and a radius of 5, so the dot fits the shorter side.
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
        Canvas2.circle(canvas, color, Math.min(width, height) / 2.0F, center);
        return kotlin.Unit.INSTANCE;
    }
}
