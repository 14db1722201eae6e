// Stands in for an exam event object under its short name (the event camera.ui.UiLambda case 13 posts; not identified).
package a3;

import com.sydarel.examusvideolib.event.TorvitixEvent;

public final class r_2 extends TorvitixEvent {
    public static final r_2 a = new r_2();

    private r_2() {
        super(null);
    }
}
