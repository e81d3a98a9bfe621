package unnamed;

/** Draw-scope helpers under their short name (the scope itself is {@link Canvas2}). */
public final class xr0 {
    private xr0() {
    }

    /** drawCircle with a colour; stroked with the style unless bit 4 of mask takes the fill. */
    public static void v(Canvas2 canvas, long color, float radius, long center, Paint2 style, int blendMode, int mask) {
        Canvas2.drawCircleDefault(canvas, color, radius, center, style, blendMode, mask);
    }

    /** drawPath with a colour; stroked with the style unless bit 3 of mask takes the fill. */
    public static void G0(Canvas2 canvas, pe path, long color, Paint2 style, int mask) {
        Canvas2.drawPath(canvas, path, color, style, mask);
    }
}
