package unnamed;

/** The missing-field exception of generated serializers under this name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }
}
