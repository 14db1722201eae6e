package events;

import com.sydarel.examusvideolib.event.TorvitixEvent;

/**
 * The library's events that answer the system check (the system messages among them).
 */
public abstract class SystemResult extends TorvitixEvent {
    protected SystemResult() {
        super(null);
    }
}
