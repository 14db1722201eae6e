/*
 * Gives access to the single shared serializer for the full exam entity.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class ExamFullEntityCompanion {
    public final KSerializer serializer() {
        return ExamFullEntitySerializer.INSTANCE;
    }
}
