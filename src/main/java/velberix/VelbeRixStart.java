package velberix;

import app.exam.ui.ExaminationProcessState;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the exam screen state (kind 10): sets the exam URL and keeps the other fields, so the
 * loading indicator stays until the recorder has started.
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
        return ExaminationProcessState.copy$default((ExaminationProcessState) state, (String) value, false, null, false, 0x1E);
    }
}
