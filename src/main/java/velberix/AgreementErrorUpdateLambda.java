/*
 * Provides two shared update functions for ExamPreparationAgreementState, each returning a copy
 * with only showError changed: clearErrorUpdate sets it to false and setErrorUpdate sets it to
 * true.
 */
package velberix;

import kotlin.jvm.functions.Function1;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementErrorUpdateLambda extends Lambda implements Function1 {
    public static final AgreementErrorUpdateLambda clearErrorUpdate = new AgreementErrorUpdateLambda(1, 0);
    public static final AgreementErrorUpdateLambda setErrorUpdate = new AgreementErrorUpdateLambda(1, 1);
    public final int index;

    public AgreementErrorUpdateLambda(int functionArity, int index) {
        super(functionArity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                ExamPreparationAgreementState state = (ExamPreparationAgreementState) object;
                Intrinsics.f("$this$updateUiState", state);
                // Mask 7 sets bits 1, 2 and 4, which keeps both acceptance flags and the text from
                // state. Bit 8 is clear, so showError takes the passed false (true in the default
                // case).
                return ExamPreparationAgreementState.copy$default(state, false, false, null, false, 7);
            }
            default: {
                ExamPreparationAgreementState state = (ExamPreparationAgreementState) object;
                Intrinsics.f("$this$updateUiState", state);
                return ExamPreparationAgreementState.copy$default(state, false, false, null, true, 7);
            }
        }
    }
}
