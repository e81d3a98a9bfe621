package unnamed;

/** An int range (Kotlin IntRange, first..last by step). */
public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
