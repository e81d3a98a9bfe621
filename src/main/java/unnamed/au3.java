package unnamed;

/** The String serializer's holder: a is the serializer, b its descriptor. */
public final class au3 {

    public static final StringSerializer a = StringSerializer.INSTANCE;

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
