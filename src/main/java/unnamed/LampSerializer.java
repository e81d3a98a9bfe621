/*
 * Reads and writes a seven-element Lamp structure through kotlinx-style encoder and decoder
 * interfaces. One static descriptor fixes each element's index, name and optional flag, and all
 * the other methods rely on it. Only name is required; the other six are nullable and optional.
 * Deserialize reads elements in whatever order the decoder reports them and tracks which ones
 * arrived in a bitmask. Serialize writes name unconditionally and writes each nullable element
 * only when it is non-null or composite.f(descriptor) returns true.
 */
package unnamed;

public final class LampSerializer implements GeneratedSerializer {
    public static final LampSerializer INSTANCE = new LampSerializer();
    /**
     * Element indices 0 to 6 follow the order of the addElement calls. The switch cases in
     * deserialize, the index arguments in serialize and the array order in childSerializers must
     * all stay in this same order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 7, is the element count and has to equal the number of addElement
        // calls below.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("novacom.ledmanager.assistant.AgentRequest.Lamp", INSTANCE, 7);
        // The boolean marks whether an element is optional. Only name is added with false, so it
        // is the one required element.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("leds", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("firmware", true);
        pluginGeneratedSerialDescriptor.addElement("wifi", true);
        pluginGeneratedSerialDescriptor.addElement("mac", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LampSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        // Bit k is set once element k has been read. For example, input holding only name and mac
        // gives 0x1 | 0x40 = 0x41. The mask is passed unchanged to the Lamp constructor.
        int i = 0;
        while (z) {
            // The decoder reports the next element's index, or -1 when the structure has no more
            // elements; -1 ends the loop.
            int m = compositeDecoder.decodeElementIndex(descriptor);
            switch (m) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    break;
                case 1:
                    // A nullable element can decode to null and still set its bit, so the mask
                    // tells an explicit null apart from an element that never arrived.
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 0x2;
                    break;
                case 2:
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
                    i |= 0x4;
                    break;
                case 3:
                    num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num3);
                    i |= 0x8;
                    break;
                case 4:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 0x10;
                    break;
                case 5:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 0x20;
                    break;
                case 6:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 0x40;
                    break;
                // Any index outside 0 to 6 goes to UnknownFields.fail. On this path endStructure
                // is not called.
                default:
                    UnknownFields.fail(m);
                    return null;
            }
        }
        // This is reached only after the decoder has reported -1.
        compositeDecoder.endStructure(descriptor);
        return new Lamp(i, str, num, num2, num3, str2, bool, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lamp value = (Lamp) obj;
        // If obj is null this call throws NullPointerException, so nothing is encoded and
        // beginStructure is never reached.
        value.getClass();
        SerialDescriptor descriptor = LampSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Name is required, so it is written with no condition.
        composite.encodeStringElement(descriptor, 0, value.name);
        // A null field is skipped unless composite.f(descriptor) is true. For example, if leds is
        // null and f returns false, index 1 is left out, and reading that output back leaves bit
        // 0x2 clear.
        if (composite.f(descriptor) || value.leds != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.leds);
        }
        if (composite.f(descriptor) || value.width != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.width);
        }
        if (composite.f(descriptor) || value.height != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.height);
        }
        if (composite.f(descriptor) || value.firmware != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.firmware);
        }
        if (composite.f(descriptor) || value.wifi != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.wifi);
        }
        if (composite.f(descriptor) || value.mac != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.mac);
        }
        // The structure is closed only after all seven elements have been considered.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
