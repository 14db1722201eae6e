/*
 * Supplies, through the shared defaultState instance of arity 0, a new h0.q_2.J result built from
 * Boolean.FALSE and O_2.Q each time it is invoked.
 */
package velberix;

import h0.O_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseStateLambda extends Lambda implements Function0 {
    public static final DefaultFalseStateLambda defaultState = new DefaultFalseStateLambda(0);

    public DefaultFalseStateLambda(int functionArity) {
        super(functionArity);
    }

    @Override
    public final Object invoke() {
        return h0.q_2.J(Boolean.FALSE, O_2.Q);
    }
}
