/*
 * Walks an int progression one step at a time, ending once last has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an int progression: i is whether another value is left. */
public final class gg1 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean i;
    private int next;

    public gg1(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when first lies past last in the step's direction, e.g. 5 to 1 by 1.
        this.i = step > 0 ? first <= last : first >= last;
        this.next = i ? first : last;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        int value = next;
        // The end is found by equality with last, so last must lie on the step grid: 1 to 5 by 2
        // gives 1, 3, 5.
        if (value == last) {
            if (!i) {
                throw new NoSuchElementException();
            }
            i = false;
        } else {
            next += step;
        }
        return value;
    }
}
