package unnamed;

/**
 * kotlinx serialization's KSerializer as the copied serializers call it: a/d/e or
 * deserialize/serialize/getDescriptor over this package's Decoder/Encoder. Each pair hands on to
 * the other, so an implementation overrides one of each; the real library reaches it through the
 * real members, which wrap the real decoder/encoder once.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer {

    default kotlinx.serialization.descriptors.SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    default Object a(zi0 decoder) {
        return deserialize(decoder.real());
    }

    default Object deserialize(Decoder decoder) {
        return a((zi0) decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new SerialDecoder(decoder));
    }

    default void d(tu0 encoder, Object value) {
        serialize(encoder.real(), value);
    }

    default void serialize(Encoder encoder, Object value) {
        d((tu0) encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) new SerialEncoder(encoder), value);
    }
}
