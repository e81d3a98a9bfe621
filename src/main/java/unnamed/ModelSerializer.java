package unnamed;

/**
 * What the copied paywall models ask of their generated serializers: the descriptor, under the
 * names e/getDescriptor/descriptor. Each model's serializer is one of these, INSTANCE.
 */
public abstract class ModelSerializer {

    private final PluginDescriptor descriptor;

    protected ModelSerializer(String serialName, String... elements) {
        descriptor = new PluginDescriptor(serialName, null, elements.length);
        for (String element : elements) {
            descriptor.addElement(element, false);
        }
    }

    public final SerialDescriptor e() {
        return descriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
