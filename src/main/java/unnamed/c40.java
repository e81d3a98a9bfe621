package unnamed;

/** Static helpers of the Kotlin and serialization runtimes. */
public final class c40 {

    /** Throws the missing-field exception for the required bits of goldenMask that seen lacks. */
    public static void S(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
