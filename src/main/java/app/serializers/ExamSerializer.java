/*
 * Reads and writes Exam as a five-element record made of a long, a nullable string, two strings
 * and a second long. A static block creates the shared instance and the descriptor. deserialize
 * walks element indices through an if-chain until the end marker and then builds an Exam.
 * serialize wraps DtoElements.writeElements in a begun structure.
 */
package app.serializers;

import app.exam.screen.NullableSerializers;

import com.sydarel.examusvideolib.data.dto.Exam;

import com.sydarel.examusvideolib.data.dto.DtoElements;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExamSerializer implements GeneratedSerializer {
    public static final ExamSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExamSerializer examSerializer = new ExamSerializer();
        instance = examSerializer;
        // The count of 5 must match the five addElement calls, the childSerializers array and the
        // index branches in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.Exam", examSerializer, 5);
        // All elements are required. Call order sets the index, from "id" at 0 through "duration"
        // at 4.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("course", false);
        pluginGeneratedSerialDescriptor.addElement("companyName", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 4 use LongSerializer, index 1 is a nullable string, and indices 2 and 3
        // are plain strings. The order must match the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE};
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
        String str = null;
        String strDecodeStringElement2 = null;
        // Loop flag, cleared only when decodeElementIndex returns -1.
        boolean z = true;
        // j holds element 4 and jDecodeLongElement holds element 0. Both stay 0 if their element
        // is absent.
        long j = 0;
        long jDecodeLongElement = 0;
        // bitmask of the elements read from the input
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                // The elements set bits 1, 2, 4, 8 and 16, so a complete read leaves 31.
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The nullable element is read with the current value as the previous value, and
                // it stays null if missing or explicitly null.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // Element 2 goes to strDecodeStringElement2 and element 3 goes to
                // strDecodeStringElement, so the names are swapped relative to index order.
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                i2 |= 4;
            } else if (iDecodeElementIndex == 3) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                i2 |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index beyond 4, or any negative index other than -1, throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                j = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                i2 |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are in element order: 0 jDecodeLongElement, 1 str, 2 strDecodeStringElement2,
        // 3 strDecodeStringElement, 4 j.
        return new Exam(jDecodeLongElement, str, strDecodeStringElement2, strDecodeStringElement, j);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The unchecked cast requires an Exam.
        Exam exam = (Exam) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element writing goes through DtoElements.writeElements inside the open structure.
        DtoElements.writeElements(exam, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
