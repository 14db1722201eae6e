package app.exam;

import events.EventListener;

import app.repo.r_2;
import app.repo.s_2;

import com.sydarel.examusvideolib.event.TorvitixEvent;

/**
 * Forwards every exam event unchanged to the sink.
 */
public final class EventForwarder implements EventListener {
    public final s_2 eventSink;

    public EventForwarder(s_2 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void handleEvent(TorvitixEvent event) {
        ((r_2) this.eventSink).m(event);
    }
}
