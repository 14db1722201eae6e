/*
 * Serializer for an exam event record with one shared INSTANCE; its static block builds the field
 * outline once at class load, and write takes the record and a FieldWriter.
 */
package app.exam.screen;

import fieldmodel.FieldSerializer;
import fieldmodel.FieldWriter;
import outline.Outlines;

public final class ExamEventSerializer implements FieldSerializer {
    public static final ExamEventSerializer INSTANCE = new ExamEventSerializer();

    // Field descriptors with tags 1 to 3
    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass1 = ProtoField.class;
        // Same inside-out nesting as the nested serializer: ProtoFieldValue(1) is innermost, with
        // tags 2 and 3 wrapped around it.
        Outlines.build(Outlines.annotated(ProtoField.class,
                Outlines.tagged(Outlines.annotated(fieldClass1, Outlines.tagged(Outlines.annotated(fieldClass, new ProtoFieldValue(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        androidx.datastore.preferences.protobuf.N_2.u(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
