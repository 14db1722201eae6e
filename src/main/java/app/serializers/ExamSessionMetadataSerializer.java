/*
 * Converts ExamSessionMetadata to and from a four-element record of three strings and a nullable
 * Recorder. The static block registers the three string elements as required and "recorder" as
 * optional. deserialize fills locals by index, reading the recorder through RecorderSerializer's
 * shared instance. serialize hands element writing to DtoElements.writeElements inside a begun
 * structure.
 */
package app.serializers;

import com.sydarel.examusvideolib.data.dto.ExamSessionMetadata;
import com.sydarel.examusvideolib.data.dto.Recorder;

import app.exam.screen.NullableSerializers;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ExamSessionMetadataSerializer implements GeneratedSerializer {
    public static final ExamSessionMetadataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExamSessionMetadataSerializer examSessionMetadataSerializer = new ExamSessionMetadataSerializer();
        instance = examSessionMetadataSerializer;
        // The count of 4 must match the addElement calls, the childSerializers array and the index
        // branches in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.ExamSessionMetadata", examSessionMetadataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("identificationMode", false);
        pluginGeneratedSerialDescriptor.addElement("monitorUrl", false);
        pluginGeneratedSerialDescriptor.addElement("siteUrl", false);
        // The second argument true marks "recorder" optional, the only element this descriptor
        // marks that way. A decoder may omit it, which leaves recorder null.
        pluginGeneratedSerialDescriptor.addElement("recorder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the nullable form of RecorderSerializer.instance, matching the
        // decodeNullableSerializableElement call in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(RecorderSerializer.instance)};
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
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        // Stays null when the recorder is absent or explicitly null, and it is passed on as null.
        Recorder recorder = null;
        boolean z = true;
        // bitmask of the elements read from the input
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // The elements set bits 1, 2, 4 and 8, so reading all four leaves 15.
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                i2 |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The current recorder is passed as the previous value if the element repeats.
                recorder = (Recorder) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, RecorderSerializer.instance, recorder);
                i2 |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow index order, and here the local names match that order.
        return new ExamSessionMetadata(strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, recorder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ExamSessionMetadata examSessionMetadata = (ExamSessionMetadata) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The unchecked cast requires an ExamSessionMetadata. Elements are then written by
        // DtoElements.writeElements.
        DtoElements.writeElements(examSessionMetadata, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
