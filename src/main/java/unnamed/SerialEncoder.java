/*
 * Adapts a kotlinx Encoder to tu0. real returns the wrapped encoder, and d opens a structure and
 * wraps its CompositeEncoder in a Composite whose methods forward element writes. Elements are
 * written between d and b for the same descriptor, each with the write method for its type. No
 * state is kept here, so the kotlinx encoder's own call order applies.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The one wrapper of a real kotlinx Encoder (and of the CompositeEncoder it opens) under this package's names. */
public final class SerialEncoder implements tu0 {

    private final kotlinx.serialization.encoding.Encoder encoder;

    public SerialEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public kotlinx.serialization.encoding.Encoder real() {
        return encoder;
    }

    @Override
    public hc0 d(SerialDescriptor descriptor) {
        // Each call opens a new structure, which b must close with the same descriptor.
        return new Composite(encoder.beginStructure(descriptor));
    }

    static final class Composite implements hc0 {
        private final kotlinx.serialization.encoding.CompositeEncoder encoder;

        Composite(kotlinx.serialization.encoding.CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public void b(SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }

        @Override
        public boolean f(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        public void p(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        /**
         * Takes index, value and descriptor in that order and reorders them to descriptor, index
         * and value for kotlinx. Because index and value are both int, swapping them at a call
         * site still compiles.
         */
        @Override
        public void k(int index, int value, SerialDescriptor descriptor) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void l(SerialDescriptor descriptor, int index, long value) {
            encoder.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            // Unlike t, this accepts a null value.
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
