// Stands in for kotlinx.serialization.json's StreamingJsonEncoder (under the name M5.l_2): the Encoder and CompositeEncoder calls under their short names.
package M5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards each call to the Encoder and CompositeEncoder it was given, instead of writing JSON
 * text itself as the library's encoder does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements J5.a_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public l_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public J5.a_2 d(SerialDescriptor descriptor) {
        return new l_2(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public void a(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean c(SerialDescriptor descriptor) {
        // The index is fixed at 0 here, whereas the library's call takes the element's index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement */
    public void k(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }
}
