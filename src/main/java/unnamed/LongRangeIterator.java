/*
 * Iterates the inclusive range from first to last one step at a time, boxing each value as a Long
 * and rejecting remove.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ReadOnlyMarker {

    public final long last;
    public boolean hasMore;
    public long next;

    /**
     * An empty range (first > last) starts with hasMore false and next parked at last.
     */
    public LongRangeIterator(final long first, final long last) {
        this.last = last;
        long hasN;
        if (first <= last) {
            hasN = 1;
        } else {
            hasN = 0;
        }

        this.hasMore = hasN != 0;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long next = this.next;
        long last = this.last;
        // The end is caught by equality before incrementing, so 3..5 yields 3, 4, 5, and a range
        // ending at Long.MAX_VALUE never overflows.
        if (next == last) {
            // A call past the end goes to Failures.noSuchElement.
            if (!this.hasMore) {
                Failures.noSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = next + 1L;
        }

        Long lv = next;
        return lv;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
