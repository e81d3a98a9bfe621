package unnamed;

/** Equality of packed inline values (IntSize, Offset: two 32-bit halves in a long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
