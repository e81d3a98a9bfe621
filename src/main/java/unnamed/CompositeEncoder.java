/*
 * Implementations supply the seven short-named methods. The defaults map kotlinx serialization's
 * names onto them: endStructure to b, encodeStringElement to p, encodeSerializableElement to t and
 * encodeNullableSerializableElement to x. Arguments are forwarded in the order they arrive.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx serialization's CompositeEncoder under the member names the copied serializers call. */
public interface CompositeEncoder {

    void b(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault; the copies ask it without an index. */
    boolean f(SerialDescriptor descriptor);

    void p(SerialDescriptor descriptor, int index, String value);

    /**
     * The parameter order here is index, value, descriptor, unlike the other element writers,
     * which take the descriptor first.
     */
    void k(int index, int value, SerialDescriptor descriptor);

    void l(SerialDescriptor descriptor, int index, long value);

    void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        p(descriptor, index, value);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        x(descriptor, index, serializer, value);
    }
}
