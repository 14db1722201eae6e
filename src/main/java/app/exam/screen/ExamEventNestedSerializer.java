/*
 * Serializer for a nested exam event record: one shared INSTANCE, a static block that builds a
 * field outline once when the class loads, and a write method that takes the record object and a
 * FieldWriter.
 */
package app.exam.screen;

import fieldmodel.FieldSerializer;
import fieldmodel.FieldWriter;
import outline.Outlines;

public final class ExamEventNestedSerializer implements FieldSerializer {
    public static final ExamEventNestedSerializer INSTANCE = new ExamEventNestedSerializer();

    // Field descriptors with tags 1 to 5
    static {
        // The outline is built inside out: ProtoFieldValue(1) sits innermost, and each tagged
        // layer wraps the previous one with the next number, 2 through 5 going outward.
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass1 = ProtoField.class;
        Class<ProtoField> fieldClass2 = ProtoField.class;
        Class<ProtoField> fieldClass3 = ProtoField.class;
        Outlines.build(Outlines.annotated(ProtoField.class,
                Outlines.tagged(Outlines.annotated(fieldClass3,
                Outlines.tagged(Outlines.annotated(fieldClass2, Outlines.tagged(Outlines.annotated(fieldClass1, Outlines.tagged(Outlines.annotated(fieldClass, new ProtoFieldValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        androidx.datastore.preferences.protobuf.N_2.u(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
