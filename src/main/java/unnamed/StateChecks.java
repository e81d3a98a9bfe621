package unnamed;

/** Compose's checkPrecondition failure: an IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
