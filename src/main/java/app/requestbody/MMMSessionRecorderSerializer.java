package app.requestbody;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

/**
 * Serializer for MMMSessionRecorder, the one its plugin generates.
 */
public final class MMMSessionRecorderSerializer extends G5.a_2.Delegate {
    public static final MMMSessionRecorderSerializer instance = new MMMSessionRecorderSerializer();
    public static final MMMSessionRecorderSerializer INSTANCE = instance;

    public MMMSessionRecorderSerializer() {
        super(MMMSessionRecorder.Companion.serializer());
    }
}
