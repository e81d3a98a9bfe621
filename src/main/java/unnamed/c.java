package unnamed;

/** Kotlin's require failure; p is the profile installer's format error. */
public final class c {

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
