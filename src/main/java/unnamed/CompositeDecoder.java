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
}
