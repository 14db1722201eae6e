package velberix;

import app.exam.ui.ExaminationProcessState;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the exam screen state (kind 10): sets the exam URL and ends the loading indicator,
 * keeping the other fields. The exam page, whose start effect starts the exam (SytarelWatcher), is
 * shown only without loading, so the loading cannot wait for the recorder.
 */
public final class VelbeRixStart implements Function1 {
    public final Object value;
    public final int kind;

    public VelbeRixStart(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ExaminationProcessState.copy$default((ExaminationProcessState) state, (String) value, false, null, false, 0x1C);
    }
}
