/*
 * Converts ExamFull objects to and from kotlinx.serialization's structured form as a ten-element
 * record. A static block builds one shared instance and a descriptor whose addElement calls fix
 * each element's index. The childSerializers array gives the serializer for each index.
 * deserialize reads elements by index until the decoder reports the end, then calls the ExamFull
 * constructor. serialize opens a structure and hands element writing to DtoElements.writeElements.
 * Nested Exam and ExamSessionMetadata values go through the shared instances of ExamSerializer and
 * ExamSessionMetadataSerializer.
 */
package app.serializers;

import app.exam.screen.NullableSerializers;

import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.dto.ExamFull;
import com.sydarel.examusvideolib.data.dto.ExamSessionMetadata;

import com.sydarel.examusvideolib.data.dto.DtoElements;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExamFullSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. It is created first in the static block so the descriptor can
     * be built around it.
     */
    public static final ExamFullSerializer instance;
    /**
     * Assigned only after every element has been added, so the class never exposes a half-filled
     * descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExamFullSerializer examFullSerializer = new ExamFullSerializer();
        instance = examFullSerializer;
        // The element count of 10 must agree with the addElement calls below, the childSerializers
        // array and the switch cases in deserialize, which all use the same index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.ExamFull", examFullSerializer, 10);
        // The second argument false marks each element required. The position of each call sets
        // its index, so "exam" is index 8 and "metadata" is index 9.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("canBeOpened", false);
        pluginGeneratedSerialDescriptor.addElement("canBeOpenedReason", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("isOpen", false);
        pluginGeneratedSerialDescriptor.addElement("lastPing", false);
        pluginGeneratedSerialDescriptor.addElement("roomIsAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("eula", false);
        pluginGeneratedSerialDescriptor.addElement("exam", false);
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The same StringSerializer and BooleanSerializer instances are reused at several
        // positions in the array.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: 0 long, 1 boolean, 2 nullable string, 3 boolean, 4
        // and 5 strings, 6 boolean, 7 string, 8 Exam, 9 ExamSessionMetadata. Reordering this array
        // without changing the descriptor breaks the mapping.
        return new KSerializer[]{LongSerializer.INSTANCE, booleanSerializer, NullableSerializers.nullable(stringSerializer), booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, ExamSerializer.instance, ExamSessionMetadataSerializer.instance};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, since this serializer holds no type-argument serializers to
        // return.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        int i;
        pluginGeneratedSerialDescriptor = descriptor;
        // Every element is read inside a structure opened with this descriptor, and the structure
        // is closed with endStructure before the object is built.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each local starts at null, 0 or false. A local keeps that value if its element never
        // appears in the input, and the value is passed to the constructor as is.
        Exam exam = null;
        ExamSessionMetadata examSessionMetadata = null;
        String str = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        long jDecodeLongElement = 0;
        boolean z2 = false;
        // bitmask of the elements read from the input
        int i2 = 0;
        boolean z3 = false;
        boolean z4 = false;
        // Loop flag that stays 1 until decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE), so elements may arrive in any order.
        int i3 = 1;
        while (i3 != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    // Element k sets bit 1 << k, so index 0 sets 1 and index 9 sets 512, and
                    // reading all ten elements leaves 1023.
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    z3 = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    // Index 2 is the only nullable scalar here. The current value is passed as the
                    // previous value in case the element repeats.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    z4 = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    // Element 5 lands in strDecodeStringElement3 and element 7 in
                    // strDecodeStringElement2, so the local names do not follow index order.
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    // The nested Exam is decoded by ExamSerializer's shared instance, with the
                    // value read so far passed as the previous value.
                    exam = (Exam) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, ExamSerializer.instance, exam);
                    i = i2 | 256;
                    i2 = i;
                    break;
                case 9:
                    examSessionMetadata = (ExamSessionMetadata) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, ExamSessionMetadataSerializer.instance, examSessionMetadata);
                    i = i2 | 512;
                    i2 = i;
                    break;
                default:
                    // Any index other than -1 and 0 through 9 stops decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor arguments follow element index order 0 through 9, not the numbering in the
        // local variable names.
        return new ExamFull(jDecodeLongElement, z3, str, z4, strDecodeStringElement, strDecodeStringElement3, z2, strDecodeStringElement2, exam, examSessionMetadata);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so passing anything other than an ExamFull throws
        // ClassCastException.
        ExamFull examFull = (ExamFull) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element writing is left to DtoElements.writeElements, which receives the open encoder
        // and the same descriptor between beginStructure and endStructure.
        DtoElements.writeElements(examFull, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
