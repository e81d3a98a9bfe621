/*
 * Draws one of two solid shapes filling the canvas's drawing area: kind 0 a centred rounded bar,
 * any other kind a circle.
 */
package unnamed;

/** Placeholder drawings of the home's empty state: 0 the lamp, 1 its glow (one solid shape each). */
public final class LampShapeDraw implements v31 {
    public final int kind;

    public LampShapeDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        Canvas2 canvas = (Canvas2) p1;
        // Canvas2.d() packs the area's size into one long, with the width's float bits high and
        // the height's low.
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) canvas.d());
        if (kind == 0) {
            float w = width * 0.4F;
            // The bar is 40% of the width, centred at the top, full height, with radius half its
            // width: width 100 gives left 30, width 40, radius 20.
            long topLeft = (long) Float.floatToRawIntBits((width - w) / 2.0F) << 32;
            long size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            long radius = (long) Float.floatToRawIntBits(w / 2.0F) << 32 | Float.floatToRawIntBits(w / 2.0F) & 0xFFFFFFFFL;
            Canvas2.H0(canvas, new gz1(java.util.Arrays.asList(new Color2(Color2.b(0.5F, Color2.c)), new Color2(Color2.b(0.15F, Color2.c))),
                    null, 0L, 9187343241974906880L), topLeft, size, radius, null, 240);
        } else {
            long centre = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
            Canvas2.circle(canvas, Color2.b(0.06F, Color2.c), Math.min(width, height) / 2.0F, centre);
        }
        return kotlin.Unit.INSTANCE;
    }
}
