/*
 * One-argument function that runs a stored no-argument callback and, apart from a type check,
 * ignores its argument. caseIndex picks the expected argument type; cases 0 to 4 return Unit,
 * while the default case returns whatever the callback returns.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;

import app.callback.DefaultCallback;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function0 callback;

    /**
     * With no arguments, caseIndex 5 routes to the default case and the callback is
     * DefaultCallback.INSTANCE.
     */
    public CallbackLambda() {
        super(1);
        this.caseIndex = 5;
        this.callback = DefaultCallback.INSTANCE;
    }

    public CallbackLambda(Function0 callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Intrinsics.f("it", (Map) obj);
                callback.invoke();
                return Unit.INSTANCE;
            case 1: {
                // The argument is only unboxed; its value is not used
                Offset offset = (Offset) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.f("it", (Unit) obj);
                callback.invoke();
                return Unit.INSTANCE;
            case 3: {
                // The cast alone rejects anything that isn't a Throwable with a
                // ClassCastException; a null argument still passes.
                Throwable throwable = (Throwable) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Offset offset = (Offset) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 to 4 lands here.
            default:
                Intrinsics.f("it", obj);
                return callback.invoke();
        }
    }
}
