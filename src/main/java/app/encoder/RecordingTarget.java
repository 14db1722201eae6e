package app.encoder;

/**
 * Pairs a recording FileType with the factory of the files its recordings go to.
 */
public final class RecordingTarget {
    public final FileType recordType;

    public final kotlin.jvm.functions.Function0 fileFactory;

    public RecordingTarget(FileType recordType, kotlin.jvm.functions.Function0 fileFactory) {
        this.recordType = recordType;
        this.fileFactory = fileFactory;
    }
}
