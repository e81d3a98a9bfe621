/*
 * Boxes packed Compose Constraints and reads them through UiBridge. Height counts as bounded
 * unless maxHeight is Integer.MAX_VALUE, which Compose uses for Infinity.
 */
package unnamed;

/** Packed Constraints helpers (t41 family). */
public final class zd0 {
    /** Boxed Constraints. */
    public final long value;

    public zd0(long value) {
        this.value = value;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return UiBridge.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return UiBridge.maxHeight(constraints);
    }

    /** Constraints equality. */
    public static boolean b(long a, long b) {
        // Equality compares the packed longs bit for bit, because the value is fully carried in
        // them.
        return a == b;
    }

    /** Constraints.toString. */
    public static String k(long constraints) {
        return UiBridge.constraintsText(constraints);
    }
}
