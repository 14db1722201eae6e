package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ExamSessionMetadataSerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared singleton; no new serializer is built per call.
        return ExamSessionMetadataSerializer.instance;
    }
}
