package unnamed;

/** kotlinx serialization's Encoder as the copied serializers call it (d = beginStructure). */
public interface Encoder {

    kotlinx.serialization.encoding.Encoder real();

    hc0 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default hc0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return d(descriptor);
    }
}
