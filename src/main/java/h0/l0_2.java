package h0;

import app.exam.state.BottomSheetState;
import app.exam.ui.ExaminationProcessState;
import kotlin.jvm.functions.Function1;

/**
 * Reducer of the exam screen state (kind 10): shows the bottom sheet with the given content and
 * keeps the other fields.
 */
public final class l0_2 implements Function1 {
    public final int kind;
    public final Object value;

    public l0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return ExaminationProcessState.copy$default((ExaminationProcessState) state, null, true, (BottomSheetState) value, false, 0x13);
    }
}
