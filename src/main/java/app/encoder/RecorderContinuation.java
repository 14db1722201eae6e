package app.encoder;

public final class RecorderContinuation extends e5.c_2 {

    public final VideoEncoder recorder;
    public VideoEncoder savedRecorder;
    public int stateIndex;
    public Object result;
    public int label;
    public int index;

    public RecorderContinuation(VideoEncoder videoEncoder, c5.d_2 continuation) {
        super(continuation);
        this.recorder = videoEncoder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the result and sets label's high bit before re-entering configure with this
        // continuation and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return recorder.configure(0, 0, 0, 0, 0, this);
    }
}
