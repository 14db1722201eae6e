package app.encoder;

/**
 * Pairs a recording FileType with the callback stored alongside it.
 */
public final class RecordingTarget {
    public final FileType recordType;

    public final l5.a_2 callback;

    public RecordingTarget(FileType recordType, l5.a_2 callback) {
        this.recordType = recordType;
        this.callback = callback;
    }
}
