package unnamed;

/** kotlinx serialization's Decoder as the copied serializers call it (d = beginStructure). */
public interface Decoder {

    kotlinx.serialization.encoding.Decoder real();

    gc0 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default gc0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return d(descriptor);
    }
}
