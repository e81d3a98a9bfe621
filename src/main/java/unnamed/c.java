package unnamed;

/** Kotlin's require failure. */
public final class c {

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
