package unnamed;

/** Comparisons of packed selections (TextRange). */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean sameTarget(long a, long b) {
        return a == b;
    }
}
