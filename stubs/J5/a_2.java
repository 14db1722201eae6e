// Stands in for kotlinx.serialization.encoding.CompositeEncoder (under the name J5.a_2: a = encodeNullableSerializableElement, b = endStructure, c = shouldEncodeElementDefault).
package J5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    void a(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void b(SerialDescriptor descriptor);

    boolean c(SerialDescriptor descriptor);
}
