/*
 * Builds the message for a position outside 0..size: a negative index is reported as negative, any
 * other as greater than size.
 */
package unnamed;

/** Messages of index checks (Guava Preconditions). */
public final class IndexMessages {

    private IndexMessages() {
    }

    public static String outOfBounds(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
