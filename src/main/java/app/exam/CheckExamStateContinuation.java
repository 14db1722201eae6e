/*
 * Holds the suspended state of ExamStateChecker.checkExamState between resumptions. When resumed
 * through r, it stores the incoming value in result, sets the sign bit of coroutineLabel without
 * touching its lower bits, and calls checkExamState again with itself as the argument, returning
 * whatever that call returns.
 */
package app.exam;

import coroutines.d_2;

import e5.c_2;

public final class CheckExamStateContinuation extends c_2 {
    public int coroutineLabel;
    public final ExamStateChecker checker;
    public ExamStateChecker pending;
    public Object result;

    public CheckExamStateContinuation(ExamStateChecker checker, d_2 continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.checker.checkExamState(this);
    }
}
