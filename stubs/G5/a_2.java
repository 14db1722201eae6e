// Stands in for kotlinx.serialization.KSerializer (under the name G5.a_2: a = deserialize, c = serialize, d = descriptor).
package G5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object a(M5.k_2 decoder);

    void c(M5.l_2 encoder, Object value);

    I5.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new M5.k_2(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new M5.l_2(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A library serializer under the G5.a_2 name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    class Delegate implements a_2 {
        private final KSerializer serializer;

        public Delegate(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(M5.k_2 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void c(M5.l_2 encoder, Object value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public I5.e_2 d() {
            // Unlike the wrapped serializer's descriptor, which kotlinx.serialization never leaves
            // null, d() gives null in this stub, so only getDescriptor() below reaches the real
            // descriptor.
            return null;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }
    }
}
