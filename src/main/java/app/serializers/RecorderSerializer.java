/*
 * Serializes Recorder as a record with one required element, "mmm", which holds an
 * MMMSessionRecorder. Reading and writing that value is delegated to
 * MMMSessionRecorderSerializer's shared instance. deserialize accepts only index 0 or the end
 * marker. serialize passes element writing to DtoElements.writeElements.
 */
package app.serializers;

import com.sydarel.examusvideolib.data.dto.Recorder;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import app.requestbody.MMMSessionRecorderSerializer;

import com.sydarel.examusvideolib.data.dto.DtoElements;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecorderSerializer implements GeneratedSerializer {
    public static final RecorderSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RecorderSerializer recorderSerializer = new RecorderSerializer();
        instance = recorderSerializer;
        // The element count is 1, matching the single addElement call and the single child
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.Recorder", recorderSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("mmm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The only child, at index 0.
        return new KSerializer[]{MMMSessionRecorderSerializer.instance};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays null if "mmm" never appears, and null then goes to the Recorder constructor.
        MMMSessionRecorder mMMSessionRecorder = null;
        // Loop flag, cleared when decodeElementIndex returns -1.
        boolean z = true;
        // bitmask of the elements read from the input
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Index 0 is the only valid element. Any other value except -1 throws
                // UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The value read so far is passed as the previous value, so a repeated "mmm"
                // element is decoded with the earlier result available.
                mMMSessionRecorder = (MMMSessionRecorder) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MMMSessionRecorderSerializer.instance, mMMSessionRecorder);
                // The mask is set directly to 1 rather than combined with a bitwise OR, because
                // only bit 0 exists. A repeated element still leaves it at 1.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The single decoded value is the only constructor argument.
        return new Recorder(mMMSessionRecorder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Recorder recorder = (Recorder) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The unchecked cast requires a Recorder before element writing is handed to
        // DtoElements.writeElements.
        DtoElements.writeElements(recorder, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
