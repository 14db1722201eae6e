/*
 * Builds single-flag update functions for two state types, and index picks which field value
 * replaces. Indexes 0 and 1 copy an ExamPreparationAgreementState, while 2 to 5 and any other
 * index copy a SystemCheckState. Each copy$default mask has a bit clear only for the position
 * value is passed in.
 */
package velberix;

import kotlin.jvm.functions.Function1;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.identity.verification.SystemCheckState;

public final class AgreementStateUpdateLambda extends Lambda implements Function1 {
    public final int index;
    /**
     * The replacement flag, fixed at construction, so one instance always writes the same value.
     */
    public final boolean value;

    public AgreementStateUpdateLambda(int index, boolean value) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        // Each variant copies the state with one flag replaced by the value
        switch (this.index) {
            case 0: {
                ExamPreparationAgreementState state = (ExamPreparationAgreementState) object;
                Intrinsics.f("$this$updateUiState", state);
                // Mask 13 is 1+4+8, which leaves bit 2 clear, so isPersonalDataAccepted becomes
                // value and the other three fields are kept.
                return ExamPreparationAgreementState.copy$default(state, false, this.value, null, false, 13);
            }
            case 1: {
                ExamPreparationAgreementState state = (ExamPreparationAgreementState) object;
                Intrinsics.f("$this$updateUiState", state);
                // Mask 14 is 2+4+8, which leaves bit 1 clear, so isProctorAgreementAccepted
                // becomes value.
                return ExamPreparationAgreementState.copy$default(state, this.value, false, null, false, 14);
            }
            case 2: {
                SystemCheckState state = (SystemCheckState) object;
                Intrinsics.f("$this$updateUiState", state);
                // Of the six low bits, 55 clears only 8, the fourth position, where value is
                // passed. Likewise 47 clears 16 (fifth), 62 clears 1 (first) and 61 clears 2
                // (second).
                return SystemCheckState.copy$default(state, false, false, false, this.value, false, false, 55);
            }
            case 3: {
                SystemCheckState state = (SystemCheckState) object;
                Intrinsics.f("$this$updateUiState", state);
                return SystemCheckState.copy$default(state, false, false, false, false, this.value, false, 47);
            }
            case 4: {
                SystemCheckState state = (SystemCheckState) object;
                Intrinsics.f("$this$updateUiState", state);
                return SystemCheckState.copy$default(state, this.value, false, false, false, false, false, 62);
            }
            default: {
                SystemCheckState state = (SystemCheckState) object;
                Intrinsics.f("$this$updateUiState", state);
                return SystemCheckState.copy$default(state, false, this.value, false, false, false, false, 61);
            }
        }
    }

    /** The system check's free-space result (variant 2). */
    public static AgreementStateUpdateLambda FreeSpace(boolean value) {
        return new AgreementStateUpdateLambda(2, value);
    }

    /** The system check's internet result (variant 3). */
    public static AgreementStateUpdateLambda InternetStable(boolean value) {
        return new AgreementStateUpdateLambda(3, value);
    }
}
