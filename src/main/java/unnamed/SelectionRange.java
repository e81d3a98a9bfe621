package unnamed;

/** A packed text range (Compose's TextRange): start in the high 32 bits, end in the low 32 bits. */
public final class SelectionRange {
    /** The class's stability flags ($stable of the Compose compiler): 0, stable. */
    public static final int c = 0;

    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
