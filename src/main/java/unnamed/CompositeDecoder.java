/*
 * Implementations supply the seven short-named methods. The default methods add kotlinx
 * serialization's long names and forward their arguments unchanged and in the same order:
 * decodeElementIndex to m, endStructure to b, decodeStringElement to q, decodeSerializableElement
 * to x, and decodeNullableSerializableElement to l.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx serialization's CompositeDecoder under the member names the copied serializers call. */
public interface CompositeDecoder {

    int m(SerialDescriptor descriptor);

    void b(SerialDescriptor descriptor);

    String q(SerialDescriptor descriptor, int index);

    int y(SerialDescriptor descriptor, int index);

    long C(SerialDescriptor descriptor, int index);

    Object x(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    Object l(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return m(descriptor);
    }

    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return q(descriptor, index);
    }

    /**
     * The previous value passes straight through to x; the default does no checking of its own.
     */
    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return x(descriptor, index, serializer, previous);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return l(descriptor, index, serializer, previous);
    }
}
