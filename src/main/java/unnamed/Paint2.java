package unnamed;

/**
 * A stroke style (Compose's Stroke): width, miter limit, cap (0 butt, 1 round, 2 square) and join
 * (0 miter, 1 round, 2 bevel); mask bits 1, 2, 3 take the defaults of miter, cap and join.
 */
public class Paint2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Paint2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
