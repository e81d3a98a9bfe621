package unnamed;

/** An internal error of the composition runtime (Compose's ComposeRuntimeError). */
public final class ComposerError {
    private ComposerError() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    public static void fail(String message) {
        raise(message);
    }
}
