package unnamed;

/** An int range from start to endInclusive by step. */
public final class hg1 extends fg1 {
    public hg1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
