/*
 * Reads and writes a StateDeclaration as a two-element structure. Element 0 is the type's name as
 * a string and element 1 is a JSON element. deserialize accepts the elements in whatever order the
 * decoder reports them and records each one it sees in a bitmask, which it hands to the
 * StateDeclaration constructor. serialize writes both elements in order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;

/** The generated serializer of StateDeclaration: type (its name) and defaultValue (a JSON element), both required. */
public final class StateDeclarationSerializer implements GeneratedSerializer {

    public static final StateDeclarationSerializer INSTANCE = new StateDeclarationSerializer();
    /**
     * Built once in the static block. The element count of 2 matches the two addElement calls, and
     * the false flag on each marks both elements as not optional.
     */
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("StateDeclaration", INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("defaultValue", false);
        descriptor = pluginDescriptor;
    }

    private StateDeclarationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{
                new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new BuiltinSerializer(JsonElement.Companion.serializer())};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 records that type was read and bit 2 that defaultValue was read. For example,
        // input carrying only type ends with seen = 1, and defaultValue is still null.
        int seen = 0;
        StateType type = null;
        JsonElement defaultValue = null;
        // decodeElementIndex returns -1 once the structure is exhausted. Any index other than 0 or
        // 1 raises UnknownFieldException.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                type = new StateType(input.decodeStringElement(descriptor, 0));
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, so a repeated
                // defaultValue field is decoded over the earlier one.
                defaultValue = (JsonElement) input.decodeSerializableElement(descriptor, 1, JsonElement.Companion.serializer(), defaultValue);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has consumed every element, which closes the
        // structure opened by beginStructure.
        input.endStructure(descriptor);
        return new StateDeclaration(seen, type, defaultValue);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StateDeclaration declaration = (StateDeclaration) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The type is written as its name string, which matches how deserialize rebuilds a
        // StateType from that string.
        output.encodeStringElement(descriptor, 0, declaration.type.name);
        output.encodeSerializableElement(descriptor, 1, JsonElement.Companion.serializer(), declaration.defaultValue);
        output.endStructure(descriptor);
    }
}
