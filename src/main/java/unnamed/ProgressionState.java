/*
 * Steps an int progression from first towards last by step, ending once the final element has been
 * handed out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an int progression (Kotlin IntProgressionIterator); hasNext is read as a field. */
public final class ProgressionState implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public ProgressionState(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when step points away from last; for example, first 5, last 3 and step 1 give
        // hasNext false.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        // Hitting finalElement ends the walk instead of stepping on, so first 1, last 5 and step 2
        // yield 1, 3, 5.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
