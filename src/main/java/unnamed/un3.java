package unnamed;

/** Size helpers (t41 family). */
public final class un3 {
    private un3() {
    }

    /** The smaller side of a packed Size. */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
