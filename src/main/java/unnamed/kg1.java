package unnamed;

/** The Int serializer's holder: b is its descriptor. */
public final class kg1 {

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = IntSerializer.INSTANCE.getDescriptor();

    public static final IntSerializer a = IntSerializer.INSTANCE;
}
