/*
 * Index checks that throw IndexOutOfBoundsException naming the first broken bound.
 * checkElementIndex accepts 0 ≤ index < size and returns index; checkPositionIndexes accepts 0 ≤
 * start ≤ end ≤ size.
 */
package unnamed;

/** Index checks of lists (Guava Preconditions). */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                ? "index (" + index + ") must not be negative"
                : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // A bad start is reported first, then a bad end, else the order; e.g. start 2, end 1,
            // size 5 gives "end index (1) must not be less than start index (2)".
            throw new IndexOutOfBoundsException(start < 0 || start > size
                ? IndexMessages.outOfBounds(start, size, "start index")
                : end < 0 || end > size
                    ? IndexMessages.outOfBounds(end, size, "end index")
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }
}
