/*
 * Continuation frame for a suspending FlowStage.process call: when resumed it saves the result,
 * sets the sign bit of label, then calls process again passing null and itself.
 */
package app.analytics;

import app.sytarel.flow.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStage flow;

    public FlowRetryContinuation(FlowStage flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.process(null, this);
    }
}
