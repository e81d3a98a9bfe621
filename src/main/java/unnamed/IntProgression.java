package unnamed;

import java.util.Iterator;

/** An int progression (Kotlin IntProgression): first to last by step. */
public abstract class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** first and last under their short names. */
    public final int g;
    public final int h;

    protected IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.g = first;
        this.h = last;
    }

    /** How many values it walks through. */
    public int count() {
        return step > 0 ? (last < first ? 0 : (last - first) / step + 1) : (last > first ? 0 : (first - last) / -step + 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionState(first, last, step);
    }
}
