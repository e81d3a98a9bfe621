package unnamed;

/** The draw scope under its short name ({@link Canvas2} is the one kind), with its draw helpers. */
public interface xr0 {
    /** Dp to px. */
    float C(float dp);

    /** The size, packed: width bits high, height bits low. */
    long d();

    /** drawLine with a colour from start to end (packed offsets); mask 496 takes every later default. */
    static void E(xr0 canvas, long color, long start, long end, float strokeWidth, int mask) {
        Canvas2.drawLine((Canvas2) canvas, color, start, end, strokeWidth, mask);
    }

    /** drawCircle(brush, radius, center). */
    default void S(Object brush, float radius, long center) {
        ChatGraphics.circle((Canvas2) this, brush, radius, center);
    }

    /** drawCircle with a colour; stroked with the style unless bit 4 of mask takes the fill. */
    static void v(Canvas2 canvas, long color, float radius, long center, Paint2 style, int blendMode, int mask) {
        Canvas2.drawCircleDefault(canvas, color, radius, center, style, blendMode, mask);
    }

    /** drawPath with a colour; stroked with the style unless bit 3 of mask takes the fill. */
    static void G0(Canvas2 canvas, pe path, long color, Paint2 style, int mask) {
        Canvas2.drawPath(canvas, path, color, style, mask);
    }
}
