package unnamed;

/** One of kotlinx serialization's own serializers under this package's serializer names. */
public class BuiltinSerializer implements KSerializer {

    private final kotlinx.serialization.KSerializer serializer;

    public BuiltinSerializer(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    /**
     * kotlinx serialization's contextual serializer: for a class this app does not hold, it
     * hands on to the serializer that the format's serializers module registers.
     */
    public static kotlinx.serialization.KSerializer contextual() {
        return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
