/*
 * A coroutine body that AgreementContentLambda passes to h0.q_2.d together with the agreement
 * text; it invokes the captured callback when that text is empty. invoke builds a fresh copy
 * through create and runs that copy's invokeSuspend once, without suspending. It returns Unit
 * whatever the callback does.
 */
package velberix;

import app.exam.screen.H3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValidateAgreementEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamPreparationAgreementState $uiState;
    public final Function0 $onAccept;

    public ValidateAgreementEffect(ExamPreparationAgreementState uiState, Function0 onAccept, Continuation continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The copy carries this instance's state and callback, but the continuation passed to
        // invoke rather than the one this instance was built with.
        ValidateAgreementEffect effect = (ValidateAgreementEffect) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateAgreementEffect(this.$uiState, this.$onAccept, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // H3_2.b(result) runs before the text check on every call.
        H3_2.b(result);
        // Without agreement text the callback runs right away
        if (this.$uiState.agreementText.length() == 0) {
            this.$onAccept.invoke();
        }
        return Unit.INSTANCE;
    }
}
