package unnamed;

/** Intrinsics: o is areEqual. */
public final class gh1 {
    private gh1() {
    }

    public static boolean o(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
