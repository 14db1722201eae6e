/*
 * Captures every argument of AgreementScreenKt.AgreementFormContent at construction and replays
 * the same call each time invoke runs. The fields are final, so every replay passes identical
 * callbacks, flags and modifier, and only the composer comes from invoke's arguments.
 */
package velberix;

import agreementscreen.AgreementScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AgreementFormLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final Function1 $onTextChanged;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $showError;
    public final Function0 $onAcceptClick;
    public final Function0 $onDeclineClick;
    public final boolean $showContinueButton;

    public AgreementFormLambda(androidx.compose.ui.Modifier modifier, boolean showError, Function0 onAcceptClick, Function0 onDeclineClick,
            boolean showContinueButton, Function1 onTextChanged, boolean checked, Function1 onCheckedChange, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$showError = showError;
        this.$onAcceptClick = onAcceptClick;
        this.$onDeclineClick = onDeclineClick;
        this.$showContinueButton = showContinueButton;
        this.$onTextChanged = onTextChanged;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded, and bit 1 of the stored $$changed is forced on
        // before h0.q_2.S: a stored 6 becomes 7, and 7 stays 7.
        int changed = h0.q_2.S(this.$$changed | 1);
        boolean showContinueButton = this.$showContinueButton;
        Function1 onTextChanged = this.$onTextChanged;
        AgreementScreenKt.AgreementFormContent(this.$modifier, this.$showError, this.$onAcceptClick, this.$onDeclineClick,
                showContinueButton, onTextChanged, this.$checked, this.$onCheckedChange, composer, changed);
        return Unit.INSTANCE;
    }
}
