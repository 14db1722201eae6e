/*
 * Continuation frame for a suspending step on a flow object. Its fields hold a flow, controller
 * and params for the step to fill. On resume it stores the result, sets the sign bit of label and
 * calls resume on the step it was built for, passing itself.
 */
package app.analytics;

import app.sytarel.flow.SytarelFlow;

import ipc.RecordingParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartContinuation extends ContinuationImpl {

    public SytarelFlow flow;
    public ExamController controller;
    public RecordingParams params;
    public Object result;
    public int label;
    public final SytarelFlow startStep;

    public ServiceStartContinuation(SytarelFlow step, Continuation completion) {
        super(completion);
        this.startStep = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return startStep.resume(this);
    }
}
