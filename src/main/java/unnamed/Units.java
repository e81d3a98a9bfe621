package unnamed;

/** Text sizes of the paywall. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return MathUtils.sp(value);
    }
}
