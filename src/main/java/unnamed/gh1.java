package unnamed;

/**
 * Intrinsics: o is areEqual. Also the baseline profile versions (profile installer): q 015 (S),
 * r 010 (P), s 009 (O MR1), t 005 (O), u 001 (N); metadata v 001 (N) and w 002.
 */
public final class gh1 {
    public static final byte[] q = {'0', '1', '5', 0};
    public static final byte[] r = {'0', '1', '0', 0};
    public static final byte[] s = {'0', '0', '9', 0};
    public static final byte[] t = {'0', '0', '5', 0};
    public static final byte[] u = {'0', '0', '1', 0};
    public static final byte[] v = {'0', '0', '1', 0};
    public static final byte[] w = {'0', '0', '2', 0};

    private gh1() {
    }

    public static boolean o(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
