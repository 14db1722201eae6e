// Stands in for kotlinx.serialization.json's StreamingJsonDecoder (under the name M5.k_2): the Decoder and CompositeDecoder calls under their short names.
package M5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Forwards each call unchanged to whatever Decoder and CompositeDecoder it was given, instead of
 * reading JSON text itself as the library's decoder does; b pairs the same decoder with the
 * composite from beginStructure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    public k_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** beginStructure */
    public k_2 b(SerialDescriptor descriptor) {
        return new k_2(decoder, decoder.beginStructure(descriptor));
    }

    /** decodeElementIndex */
    public int e(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /** decodeIntElement */
    public int h(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long j(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeSerializableElement */
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeStringElement */
    public String q(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** endStructure */
    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
