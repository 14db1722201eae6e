/*
 * Continuation frame for a suspending FlowStage.process call: on resume it stores the result, sets
 * the sign bit of label and calls process again with null and itself.
 */
package app.analytics;

import app.sytarel.flow.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStage flow;

    public FlowContinuation(FlowStage flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.process(null, this);
    }
}
