package app.requestbody;

import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;

/**
 * Serializer for RecorderName, the one its plugin generates.
 */
public final class RecorderNameSerializer extends G5.a_2.Delegate {
    public static final RecorderNameSerializer instance = new RecorderNameSerializer();

    public RecorderNameSerializer() {
        super(RecorderName.Companion.serializer());
    }
}
