package unnamed;

/** SerializerProvider2's serializer, one per call (see BuiltinSerializer.contextual). */
public final class InstanceSerializer extends BuiltinSerializer {

    public InstanceSerializer() {
        super(contextual());
    }
}
