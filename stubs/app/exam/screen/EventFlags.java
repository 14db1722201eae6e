// Stands in for ui's PointerEventKt down/up checks under the name the VelocityTracker copy uses: isStart is changedToDownIgnoreConsumed, isEnd changedToUpIgnoreConsumed.
package app.exam.screen;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class EventFlags {
    private EventFlags() {
    }

    public static boolean isStart(pointer.PointerEvent event) {
        return PointerEventKt.changedToDownIgnoreConsumed(event.change);
    }

    public static boolean isEnd(pointer.PointerEvent event) {
        return PointerEventKt.changedToUpIgnoreConsumed(event.change);
    }
}
