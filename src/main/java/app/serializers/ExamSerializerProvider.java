/*
 * Returns the shared ExamSerializer singleton from serializer() without making a new one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ExamSerializerProvider {
    public final KSerializer serializer() {
        return ExamSerializer.instance;
    }
}
