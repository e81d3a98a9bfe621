package unnamed;

/** A stroke draw style (width, miter, cap, join; mask picks the defaults) under the lamp drawing's name. */
public class StrokeStyle extends Paint2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
