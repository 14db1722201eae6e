/*
 * Continuation frame for ExamController.startExam, with fields for a controller, params and
 * callback that startExam can fill. On resume it saves the result, sets the sign bit of label and
 * calls startExam again with null, false, null and itself.
 */
package app.analytics;

import ipc.RecordingParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class ServiceBindContinuation extends ContinuationImpl {

    public ExamController controller;
    public RecordingParams params;
    public Function0 callback;
    public Object result;
    public int label;
    public final ExamController owner;

    public ServiceBindContinuation(ExamController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.startExam(null, false, null, this);
    }
}
