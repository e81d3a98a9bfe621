/*
 * Gives generated serializers one call for raising the missing-field error, passing seen,
 * goldenMask and the descriptor to c40.S unchanged.
 */
package unnamed;

/** The missing-field exception of generated serializers. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }
}
