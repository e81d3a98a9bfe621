package unnamed;

/** Kotlin's IntProgression (first to last by step), iterated by {@link gg1}. */
public class fg1 extends kotlin.ranges.IntProgression {
    public fg1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new gg1(getFirst(), getLast(), getStep());
    }
}
