package events;

import com.sydarel.examusvideolib.event.TorvitixEvent;

/**
 * Posted once no upload is running any more.
 */
public final class UploadCompletedEvent extends TorvitixEvent {
    public static final UploadCompletedEvent instance = new UploadCompletedEvent();

    private UploadCompletedEvent() {
        super(null);
    }
}
