package unnamed;

/** Throw helpers (kotlin.check / kotlin.require failures). */
public final class Errors {
    private Errors() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
