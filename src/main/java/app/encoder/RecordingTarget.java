package app.encoder;

/**
 * Pairs a recording FileType with the callback stored alongside it.
 */
public final class RecordingTarget {
    public final FileType recordType;

    public final kotlin.jvm.functions.Function0 callback;

    public RecordingTarget(FileType recordType, kotlin.jvm.functions.Function0 callback) {
        this.recordType = recordType;
        this.callback = callback;
    }
}
