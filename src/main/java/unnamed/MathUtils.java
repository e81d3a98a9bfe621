package unnamed;

/** Text units under the Composer-family names: sizes in sp, packed as TextUnit. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long sp(int sp) {
        return cz2.v(sp);
    }

    public static long v(int sp) {
        return cz2.v(sp);
    }
}
