package unnamed;

/** The descriptor that generated serializers build: kotlinx serialization's PluginGeneratedSerialDescriptor. */
public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements fk3 {

    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
