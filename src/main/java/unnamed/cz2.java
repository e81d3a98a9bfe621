package unnamed;

/** Text units (t41 family): sizes in sp, packed as TextUnit. */
public final class cz2 {
    private cz2() {
    }

    public static long v(int sp) {
        return UiBridge.sp(sp);
    }

    public static long u(double sp) {
        return UiBridge.sp((float) sp);
    }
}
