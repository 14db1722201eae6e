/*
 * Converts the full exam entity to and from a structured format using the kotlinx.serialization
 * plugin protocol. A static descriptor lists eleven named elements in a fixed order, and
 * childSerializers, deserialize and the element writer all rely on that index order. deserialize
 * reads elements by index until the decoder reports the end, then calls the entity constructor.
 * serialize hands the writing of fields to DtoElements.writeElements between beginStructure and
 * endStructure.
 */
package app.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import composite.StructureEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import generated.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoding.ElementDecoder;
import encoding.ElementEncoder;

import app.exam.screen.NullableSerializers;
import app.serializers.ExamSerializer;

import app.requestbody.MMMSessionRecorderSerializer;

import com.sydarel.examusvideolib.data.dto.DtoElements;
import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import internal.NullChecks;

public final class ExamFullEntitySerializer implements GeneratedSerializer {
    public static final ExamFullEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExamFullEntitySerializer examFullEntitySerializer = new ExamFullEntitySerializer();
        INSTANCE = examFullEntitySerializer;
        // The count 11 must equal the number of addElement calls below; each element's index is
        // its position in this list.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.domain.entities.ExamFullEntity", examFullEntitySerializer, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("canBeOpened", false);
        serialDescriptor.addElement("canBeOpenedReason", false);
        serialDescriptor.addElement("created", false);
        serialDescriptor.addElement("isOpen", false);
        serialDescriptor.addElement("lastPing", false);
        serialDescriptor.addElement("roomIsAvailable", false);
        serialDescriptor.addElement("eula", false);
        serialDescriptor.addElement("exam", false);
        serialDescriptor.addElement("identificationMode", false);
        // mmm is the only element marked optional, so input may leave it out; the other ten are
        // declared required.
        serialDescriptor.addElement("mmm", true);
        descriptor = serialDescriptor;
    }

    @Override // generated.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // generated.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] entitySerializers;
        // Takes the identificationMode serializer, slot 9, from the entity's companion serializer
        // instead of naming it here.
        entitySerializers = ((kotlinx.serialization.internal.GeneratedSerializer) ExamFullEntity.Companion.serializer()).childSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: id is a long, the three flags are booleans, isOpen,
        // lastPing and eula are strings, and canBeOpenedReason and mmm are nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, ExamSerializer.instance, entitySerializers[9], NullableSerializers.nullable(MMMSessionRecorderSerializer.INSTANCE)};
    }

    @Override // generated.GeneratedSerializer
    public final Object deserialize(ElementDecoder decoder) {
        NullChecks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        // Reads between beginStructure and endStructure must go through structure, not decoder.
        ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] entitySerializers = ((kotlinx.serialization.internal.GeneratedSerializer) ExamFullEntity.Companion.serializer()).childSerializers();
        // Locals start as null, zero or false, so an element missing from the input reaches the
        // constructor with that value, for example id as 0.
        Exam exam = null;
        String canBeOpenedReason = null;
        String isOpen = null;
        String lastPing = null;
        String eula = null;
        long id = 0L;
        boolean reading = true;
        // Bit mask of the elements read, handed to the entity's synthetic constructor.
        int seenElements = 0;
        boolean canBeOpened = false;
        boolean created = false;
        boolean roomIsAvailable = false;
        IdentificationMode identificationMode = null;
        MMMSessionRecorder mmm = null;
        while (reading) {
            // Returns the next element's index in whatever order the input holds the elements, or
            // -1 once no elements are left.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    // Example: reading id and then eula leaves seenElements at 1 | 128 = 129.
                    seenElements |= 1;
                    break;
                case 1:
                    canBeOpened = structure.decodeBooleanElement(serialDescriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // Passing the previous value lets the decoder merge or replace it if the
                    // element appears again.
                    canBeOpenedReason = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, canBeOpenedReason);
                    seenElements |= 4;
                    break;
                case 3:
                    created = structure.decodeBooleanElement(serialDescriptor, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    // isOpen is read as a string, matching its StringSerializer in
                    // childSerializers.
                    isOpen = structure.decodeStringElement(serialDescriptor, 4);
                    seenElements |= 16;
                    break;
                case 5:
                    lastPing = structure.decodeStringElement(serialDescriptor, 5);
                    seenElements |= 32;
                    break;
                case 6:
                    roomIsAvailable = structure.decodeBooleanElement(serialDescriptor, 6);
                    seenElements |= 64;
                    break;
                case 7:
                    eula = structure.decodeStringElement(serialDescriptor, 7);
                    seenElements |= 128;
                    break;
                case 8:
                    exam = (Exam) structure.decodeSerializableElement(serialDescriptor, 8, ExamSerializer.instance, exam);
                    seenElements |= 256;
                    break;
                case 9:
                    // Uses slot 9 of the entity's own child serializers, the same serializer
                    // childSerializers returns at that index.
                    identificationMode = (IdentificationMode) structure.decodeSerializableElement(serialDescriptor, 9, entitySerializers[9], identificationMode);
                    seenElements |= 512;
                    break;
                case 10:
                    mmm = (MMMSessionRecorder) structure.decodeNullableSerializableElement(serialDescriptor, 10, MMMSessionRecorderSerializer.INSTANCE, mmm);
                    seenElements |= 1024;
                    break;
                default:
                    // Any index other than -1 or 0 to 10 fails with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Argument order follows the descriptor indexes 0 to 10.
        return new ExamFullEntity(id, canBeOpened, canBeOpenedReason, created, isOpen, lastPing, roomIsAvailable, eula, exam, identificationMode, mmm);
    }

    @Override // generated.GeneratedSerializer
    public final void serialize(ElementEncoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        ExamFullEntity entity = (ExamFullEntity) value;
        NullChecks.checkParameter("encoder", encoder);
        NullChecks.checkParameter("value", entity);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // The writer gets this same descriptor, so the element indexes it writes line up with
        // those deserialize reads.
        DtoElements.writeElements(entity, structure.encoder, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
