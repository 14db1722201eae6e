/*
 * Renders the agreement form inside a PaddingScaffold column from one
 * ExamPreparationAgreementState snapshot. invoke either skips, or builds a callback that sets the
 * captured checked state to true. It then hands that callback, the state's flags and the captured
 * callbacks to AgreementFormContent.
 */
package velberix;

import androidx.compose.foundation.layout.ColumnScope;

import agreementscreen.AgreementScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementScreenLambda extends Lambda implements Function3 {
    public final ExamPreparationAgreementState $uiState;
    public final Function0 $onAccept;
    public final MutableState $checkedState;
    public final Function1 $onAcceptChanged;
    public final Function1 $onCheckedChange;

    public AgreementScreenLambda(ExamPreparationAgreementState uiState, Function0 onAccept, MutableState checkedState,
            Function1 onAcceptChanged, Function1 onCheckedChange) {
        super(3);
        this.$uiState = uiState;
        this.$onAccept = onAccept;
        this.$checkedState = checkedState;
        this.$onAcceptChanged = onAcceptChanged;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        h0.p_2 composer = (h0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$PaddingScaffold", scope);
        // 81 is 0x51. The form is skipped only when bit 4 is set, bits 0 and 6 are clear (as in
        // 16) and z returns true; 17 or 80 draw it.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            ExamPreparationAgreementState uiState = this.$uiState;
            boolean showError = uiState.showError;
            // Remembered action that sets the checked state to true
            composer.S(-1024108932);
            MutableState checkedState = this.$checkedState;
            boolean stateChanged = composer.g(checkedState);
            Object remembered = composer.I();
            if (stateChanged || remembered == h0.l_2.a) {
                remembered = new WebViewStateLambda(checkedState, 0);
                composer.e0(remembered);
            }
            Function0 onShow = (Function0) remembered;
            composer.s(false);
            boolean personalDataAccepted = uiState.isPersonalDataAccepted;
            // By position, matching the parameter names in AgreementFormLambda: onShow fills the
            // decline slot, isProctorAgreementAccepted the showContinueButton slot,
            // $onAcceptChanged the onTextChanged slot and isPersonalDataAccepted the checked slot.
            // The modifier is null and the flags are 0.
            AgreementScreenKt.AgreementFormContent(null, showError, this.$onAccept, onShow,
                    uiState.isProctorAgreementAccepted, this.$onAcceptChanged, personalDataAccepted,
                    this.$onCheckedChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
