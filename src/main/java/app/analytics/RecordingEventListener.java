/*
 * Listener on the controller's event manager that handles two event types. A ReadyEvent removes
 * this listener and sets the controller's isBusy flow to true. An ExamFinishedEvent is posted
 * again on the public event manager. Every other event is ignored.
 */
package app.analytics;

import app.events.EventListener;
import app.events.ReadyEvent;
import app.events.internal.ExamFinishedEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.sydarel.examusvideolib.event.TorvitixEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingEventListener implements EventListener {

    public final ExamController viewModel;

    public RecordingEventListener(ExamController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onEvent(TorvitixEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ReadyEvent) {
            ExamController controller = viewModel;
            // Unsubscribing first means this listener handles at most one ReadyEvent.
            controller.eventManager.unsubscribe(this);
            MutableStateFlow busy;
            Object current;
            do {
                // The loop rereads and retries until its swap succeeds, so a concurrent write
                // cannot make it give up; isBusy always ends as true.
                busy = controller.isBusy;
                current = busy.getValue();
                ((Boolean) current).booleanValue();
            } while (!busy.compareAndSet(current, Boolean.TRUE));
        } else if (event instanceof ExamFinishedEvent) {
            // The service ended the exam: the exam screen hears it and finishes the exam.
            viewModel.eventManager.post(event);
        }
    }
}
