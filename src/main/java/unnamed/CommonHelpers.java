package unnamed;

/** The missing-field exception of generated serializers under this name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }
}
