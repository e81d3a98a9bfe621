package unnamed;

/** String helpers: wrap puts a number between two texts. */
public final class Strings {
    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
