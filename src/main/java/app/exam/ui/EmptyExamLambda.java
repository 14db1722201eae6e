/*
 * Provides a shared zero-argument function, unit, that does nothing when invoked and returns
 * Unit.INSTANCE, for places that need a no-op Function0.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyExamLambda extends Lambda implements Function0 {
    public static final EmptyExamLambda unit = new EmptyExamLambda(0);

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public EmptyExamLambda(int arity) {
        super(arity);
    }
}
