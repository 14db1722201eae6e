package control;

import ipc.IIPCInteropEvents;

/**
 * The recording service's link back to the app while an exam records (kind 23). Whatever ends the
 * recording on the service side (a stop, a crashed encoder, a failed recorder start) is reported
 * to the app as onFinished on the events interface the app passed to initialize.
 */
public final class RecordingController {
    public final int kind;
    public final IIPCInteropEvents events;

    public RecordingController(int kind, IIPCInteropEvents events) {
        this.kind = kind;
        this.events = events;
    }

    public final void stop() {
        this.events.onFinished();
    }

    public final void stopRecording() {
        this.events.onFinished();
    }

    public final void onRecordingFailed() {
        this.events.onFinished();
    }

    public final void handleFailure() {
        this.events.onFinished();
    }
}
