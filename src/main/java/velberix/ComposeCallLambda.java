/*
 * Stores the description, click callback, modifier and changed flags of one icon button call, so
 * invoke can repeat that call with a new composer. All three targets take their arguments in the
 * same order, changed and composer first, which differs from the parameter order of both
 * constructors.
 */
package velberix;

import agreementscreen.AgreementScreenKt;

import components.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.systemcheck.SystemCheckKt;

/**
 * Replays one of three icon buttons with the arguments captured at creation, and index picks which
 * one. The second constructor always selects 1.
 */
public final class ComposeCallLambda extends Lambda implements Function2 {
    /**
     * Stored as given. Each replay forces bit 1 on, so 4 becomes 5 before h0.q_2.S, and a value
     * with bit 1 already set is unchanged.
     */
    public final int $$changed;
    public final String $contentDescription;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Any value other than 0 and 1 selects SystemCheckButton.
     */
    public final int index;

    /**
     * Index comes from the caller, so this constructor can build any of the three variants.
     */
    public ComposeCallLambda(String contentDescription, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int index) {
        super(2);
        this.index = index;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Sets the same fields as the first constructor in a different argument order, with index
     * fixed to 1 (DialogIconButton).
     */
    public ComposeCallLambda(Function0 onClick, String contentDescription, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.index = 1;
        this.$onClick = onClick;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the composable this lambda was created for
        switch (this.index) {
            // The incoming changed argument is discarded; each case derives its flags from
            // $$changed.
            case 0: {
                int changed = h0.q_2.S(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                AgreementScreenKt.AgreementIconButton(changed, composer, this.$contentDescription, this.$onClick, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = h0.q_2.S(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                Function0 onClick = this.$onClick;
                DialogsKt.DialogIconButton(changed, composer, this.$contentDescription, onClick, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int changed = h0.q_2.S(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                SystemCheckKt.SystemCheckButton(changed, composer, this.$contentDescription, this.$onClick, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
