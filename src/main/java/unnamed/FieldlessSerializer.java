package unnamed;

/**
 * The generated serializer of a model without properties: an empty structure. The paywall
 * values that the copies only pass along (ColorValue, SizeValue, EventPayload) are such models.
 */
public abstract class FieldlessSerializer implements KSerializer {

    private final PluginDescriptor descriptor;

    protected FieldlessSerializer(String serialName) {
        descriptor = new PluginDescriptor(serialName, null, 0);
    }

    protected abstract Object create();

    @Override
    public final fk3 e() {
        return descriptor;
    }

    @Override
    public final Object a(zi0 decoder) {
        gc0 input = decoder.d(descriptor);
        int index = input.m(descriptor);
        if (index != -1) {
            ThrowHelpers.throwUnknownField(index);
            return null;
        }
        input.b(descriptor);
        return create();
    }

    @Override
    public final void d(tu0 encoder, Object value) {
        encoder.d(descriptor).b(descriptor);
    }
}
