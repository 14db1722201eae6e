/*
 * Supplies two composable bodies from one class, and index chooses which one invoke runs. Index 0,
 * made by the first constructor, draws inside an AnimatedVisibility scope. It builds a hide
 * callback that sets the checked state to false, keys a ValidateAgreementEffect to the agreement
 * text, then shows either a bottom sheet or an info dialog. Index 1, made by the second
 * constructor, lays out ExamScreen inside the padding a scaffold supplies. Both read the same four
 * fields, so the type of a field's value depends on which constructor filled it.
 */
package velberix;

import androidx.compose.animation.AnimatedVisibilityScope;

import W.B_2;
import W.L_2;

import app.exam.screen.Q2_2;


import app.ui.UiLambda;

import components.BottomSheetKt;
import components.DialogsKt;

import f0.c0_2;

import h0.O_2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The two constructors store different types in shared fields. Index 0 keeps a T_2 and the state,
 * while index 1 keeps the text and a Function1, and each case casts accordingly.
 */
public final class AgreementContentLambda extends Lambda implements Function3 {
    public final int index;
    public final Object $checkedState;
    public final Function0 $onDismiss;
    public final Object $uiState;
    public final boolean $showProgress$delegate;

    /**
     * Index 0 variant: $checkedState gets the MutableState whose value the hide callback clears,
     * and $showProgress$delegate later picks between the bottom sheet and the dialog.
     */
    public AgreementContentLambda(MutableState checkedState, ExamPreparationAgreementState uiState, Function0 onDismiss,
            boolean showProgress) {
        super(3);
        this.index = 0;
        this.$checkedState = checkedState;
        this.$uiState = uiState;
        this.$onDismiss = onDismiss;
        this.$showProgress$delegate = showProgress;
    }

    /**
     * Index 1 variant: the text goes into $checkedState and onChange into $uiState, and invoke's
     * default case casts them back to String and Function1.
     */
    public AgreementContentLambda(String text, boolean showProgress, Function1 onChange, Function0 onDismiss) {
        super(3);
        this.index = 1;
        this.$checkedState = text;
        this.$showProgress$delegate = showProgress;
        this.$uiState = onChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object checkedStateValue = this.$checkedState;
        Object uiStateValue = this.$uiState;
        // Used only by the index 1 skip test, as the bit ORed in when g reports no change for
        // paddingValues.
        int notChangedFlag = 2;
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                // Index 0 reads the changed value but never tests it, so this body has no skip
                // path.
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f("$this$AnimatedVisibility", scope);
                composer.S(-1024084131);
                MutableState checkedState = (MutableState) checkedStateValue;
                boolean stateChanged = composer.g(checkedState);
                Object dismissAction = composer.I();
                Object empty = h0.l_2.a;
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new WebViewStateLambda(checkedState, 1);
                    composer.e0(dismissAction);
                }
                Function0 onHide = (Function0) dismissAction;
                composer.s(false);
                ExamPreparationAgreementState uiState = (ExamPreparationAgreementState) uiStateValue;
                String agreementText = uiState.agreementText;
                composer.S(-1024081672);
                boolean uiStateChanged = composer.g(uiState);
                Function0 onDismiss = this.$onDismiss;
                // The non-short-circuit | runs composer.g on onDismiss even when uiState already
                // changed, so both g calls happen on every pass.
                boolean anyChanged = uiStateChanged | composer.g(onDismiss);
                Object effect = composer.I();
                if (anyChanged || effect == empty) {
                    // ValidateAgreementEffect.invoke builds a fresh copy through create with the
                    // continuation passed to it, so this instance's null continuation is not the
                    // one the copy runs with.
                    effect = new ValidateAgreementEffect(uiState, onDismiss, null);
                    composer.e0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.s(false);
                // Re-runs whenever the agreement text changes
                h0.q_2.d(composer, agreementText, effectBlock);
                // True shows AppBottomSheet, whose content is a UiLambda over the state and the
                // hide callback; false shows InfoDialog with agreementText as its body. Both
                // branches receive onHide, so closing either one sets the checked state to false.
                if (this.$showProgress$delegate) {
                    composer.S(-1681611338);
                    BottomSheetKt.AppBottomSheet(null, c0_2.p(6, 2, composer, true), null, 0L, 0.0F, null, onHide,
                            new B_2(), p0.f_2.b(composer, 1047162862, new UiLambda(uiState, 1, onHide)),
                            composer, 100663296);
                    composer.s(false);
                } else {
                    composer.S(-1681158831);
                    DialogsKt.InfoDialog(Q2_2.a(2131689555, composer), uiState.agreementText, onHide, null, composer, 0);
                    composer.s(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                h0.p_2 composer = h0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("paddingValues", paddingValues);
                // Skip test: if bits 0xe of changed are clear, 4 or 2 is ORed in depending on g.
                // Example: changed 0 with g false gives 2, and 2 & 0x5b is 2, not 18, so
                // ExamScreen is drawn. Changed 18 keeps its low bits, and 18 & 0x5b is 18, so the
                // else branch is skipped when z is true.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(paddingValues) ? 4 : notChangedFlag) : changed) & 0x5b) == 18
                        && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.g(t0.j_2.b, paddingValues);
                    Function1 onChange = (Function1) uiStateValue;
                    Function0 onDismiss = this.$onDismiss;
                    // ExamScreen gets the text, the showProgress flag, onChange, onDismiss and a
                    // modifier built from paddingValues, with both trailing flags 0.
                    app.exam.ui.ExamScreenKt.ExamScreen((String) checkedStateValue, this.$showProgress$delegate, onChange,
                            onDismiss, modifier, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
