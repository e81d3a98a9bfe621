package unnamed;

/** The stroke style under its short name (see {@link Paint2}). */
public final class ju3 extends Paint2 {
    public ju3(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
