/*
 * Replays one of three composable calls from captured arguments, and index chooses the target: 0
 * calls AgreementScreen, 1 calls SystemCheckContent and any other value calls J2_2.b. The second
 * constructor fills the shared fields with three Function0 callbacks for the screen targets. The
 * first puts an alignment, a label and content into the same Object-typed slots for J2_2.b, so
 * invoke's casts depend on the constructor used.
 */
package velberix;

import app.exam.screen.J2_2;

import agreementscreen.AgreementScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.identity.verification.SystemCheckState;

import app.systemcheck.SystemCheckKt;

import app.core.UiState;

public final class FormContentLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * An ExamPreparationAgreementState for index 0 and a SystemCheckState for index 1, as invoke
     * casts it; the first constructor accepts any Object.
     */
    public final Object $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    /**
     * $primary and $secondary become the first two Function0 arguments for indexes 0 and 1, and
     * the alignment and label for J2_2.b.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Function1 $onChange;
    /**
     * Typed as Function so it can hold either a Function0 or the p0.a_2 content the first
     * constructor receives, which must therefore implement Function.
     */
    public final Function $onTextChange;
    public final int $$changed;
    /**
     * Passed through unchanged on replay, unlike $$changed, which gets bit 1 ORed in first.
     */
    public final int $$changed1;

    /**
     * This constructor always sets index 2, the default case. $primary holds the alignment,
     * $secondary the label and $onTextChange the content.
     */
    public FormContentLambda(Object state, androidx.compose.ui.Modifier modifier, Function1 onClick, t0.d_2 alignment, String label,
            Function1 onChange, p0.a_2 content, int changed, int defaults) {
        super(2);
        this.index = 2;
        this.$state = state;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$primary = alignment;
        this.$secondary = label;
        this.$onChange = onChange;
        this.$onTextChange = content;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    /**
     * Index must be 0 with an ExamPreparationAgreementState or 1 with a SystemCheckState, because
     * any other value routes to the default case, which casts $primary to t0.d_2.
     */
    public FormContentLambda(UiState state, Function0 primary, Function0 secondary, Function1 onClick, Function1 onChange,
            Function0 onTextChange, androidx.compose.ui.Modifier modifier, int changed, int defaults, int index) {
        super(2);
        this.index = index;
        this.$state = state;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onTextChange = onTextChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // With a $$changed of 2 the value handed to h0.q_2.S is 3; in all three cases the
                // incoming changed argument is ignored.
                int changed = h0.q_2.S(this.$$changed | 1);
                Function0 onTextChange = (Function0) this.$onTextChange;
                androidx.compose.ui.Modifier modifier = this.$modifier;
                // Arguments go in this order: state, the two Function0s, onClick, onChange,
                // onTextChange, modifier, then composer and both flag values. Case 1 uses the same
                // order for SystemCheckContent.
                AgreementScreenKt.AgreementScreen((ExamPreparationAgreementState) this.$state, (Function0) this.$primary,
                        (Function0) this.$secondary, this.$onClick, this.$onChange, onTextChange, modifier, composer,
                        changed, this.$$changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = h0.q_2.S(this.$$changed | 1);
                Function0 onTextChange = (Function0) this.$onTextChange;
                androidx.compose.ui.Modifier modifier = this.$modifier;
                SystemCheckKt.SystemCheckContent((SystemCheckState) this.$state, (Function0) this.$primary,
                        (Function0) this.$secondary, this.$onClick, this.$onChange, onTextChange, modifier, composer,
                        changed, this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = h0.q_2.S(this.$$changed | 1);
                int defaults = this.$$changed1;
                p0.a_2 content = (p0.a_2) this.$onTextChange;
                // J2_2.b receives the fields in the first constructor's parameter order, with the
                // content cast back to p0.a_2.
                J2_2.b(this.$state, this.$modifier, this.$onClick, (t0.d_2) this.$primary, (String) this.$secondary,
                        this.$onChange, content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
