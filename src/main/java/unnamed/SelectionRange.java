package unnamed;

/** A packed text range (Compose's TextRange): start in the high 32 bits, end in the low 32 bits. */
public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
