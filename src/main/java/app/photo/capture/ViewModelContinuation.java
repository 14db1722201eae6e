/*
 * Continuation for ExamStateSource.load. On resume it stores the result, sets the top bit of label
 * (the Kotlin state-machine resumption flag), and calls load again with itself.
 */
package app.photo.capture;

import app.sytarel.flow.ExamStateSource;

import coroutines.Continuation;

import coroutines.impl.BaseContinuation;

public final class ViewModelContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ExamStateSource source;

    public ViewModelContinuation(ExamStateSource examStateSource, Continuation continuation) {
        super(continuation);
        this.source = examStateSource;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
