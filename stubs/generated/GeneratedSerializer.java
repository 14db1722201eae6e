// Stands in for kotlinx.serialization.internal.GeneratedSerializer as the code names it: deserialize/serialize take the ElementDecoder/ElementEncoder wrappers.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps the library's Decoder and Encoder in ElementDecoder and ElementEncoder and calls the
 * wrapper-taking overloads; the decoder wrapper gets null as its second argument.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(encoding.ElementDecoder decoder);

    void serialize(encoding.ElementEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new encoding.ElementDecoder(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.ElementEncoder(encoder), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
