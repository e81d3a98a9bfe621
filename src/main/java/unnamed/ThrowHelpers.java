package unnamed;

/** Static throw helpers of the Kotlin and serialization runtimes. */
public final class ThrowHelpers {

    /** An element index the descriptor doesn't know. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** error(message + value). */
    public static void throwIllegalState(String message, int value) {
        throw new IllegalStateException(message + value);
    }

    /** require failure with the message built from its parts. */
    public static void throwIllegalArgument(String prefix, Object from, String middle, Object until, String suffix) {
        throw new IllegalArgumentException(prefix + from + middle + until + suffix);
    }

    /** NoSuchElementException(message). */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
