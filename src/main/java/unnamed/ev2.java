/*
 * Adds nothing to PluginDescriptor: the serial name, generated serializer and element count go
 * straight to its constructor.
 */
package unnamed;

/** PluginDescriptor under its short name. */
public final class ev2 extends PluginDescriptor {

    public ev2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
