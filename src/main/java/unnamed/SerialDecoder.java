/*
 * Adapts a kotlinx Decoder to the zi0 interface. real returns the wrapped decoder, and d opens a
 * structure and returns a Composite that forwards each element read to the CompositeDecoder from
 * beginStructure. A caller opens with d, loops on m for element indices, reads each element with
 * the typed method for it, and closes with b. The wrapper keeps no state of its own, so that call
 * order is exactly the one the kotlinx decoder needs.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The one wrapper of a real kotlinx Decoder (and of the CompositeDecoder it opens) under this package's names. */
public final class SerialDecoder implements zi0 {

    private final kotlinx.serialization.encoding.Decoder decoder;

    public SerialDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public kotlinx.serialization.encoding.Decoder real() {
        return decoder;
    }

    @Override
    public gc0 d(SerialDescriptor descriptor) {
        // Each call opens a new structure, and the Composite it returns must be closed with b on
        // the same descriptor.
        return new Composite(decoder.beginStructure(descriptor));
    }

    static final class Composite implements gc0 {
        private final kotlinx.serialization.encoding.CompositeDecoder decoder;

        Composite(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public int m(SerialDescriptor descriptor) {
            // Returns the next element's index in the descriptor, or CompositeDecoder.DECODE_DONE
            // (-1) once the structure has no more elements; CompositeDecoder.UNKNOWN_NAME (-3) can
            // also come back.
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public void b(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        @Override
        public String q(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public int y(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long C(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
            // Decodes an element that may not be null. previous is the value already decoded for
            // this element, or null, and is handed on to the serializer.
            return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
        }

        @Override
        public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
            // Works like x, but a null element in the input yields null.
            return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
        }
    }
}
