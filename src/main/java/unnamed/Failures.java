package unnamed;

/** Kotlin runtime failures. */
public final class Failures {

    private Failures() {
    }

    /**
     * Always throws, with no message.
     */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
