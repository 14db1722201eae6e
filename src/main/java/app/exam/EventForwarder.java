/*
 * Bridges a listener callback into a coroutine channel. Each TorvitixEvent passed to onEvent is
 * pushed into the producer scope's channel, so events from a callback-based source can be consumed
 * by coroutines.
 */
package app.exam;

import app.events.EventListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import com.sydarel.examusvideolib.event.TorvitixEvent;

public final class EventForwarder implements EventListener {
    public final ProducerScope eventSink;

    public EventForwarder(ProducerScope eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(TorvitixEvent event) {
        // trySendBlocking blocks the calling thread while the channel is full. It returns a result
        // instead of throwing when the channel is closed, and that result is ignored here.
        ChannelsKt.trySendBlocking(this.eventSink, event);
    }
}
