/*
 * Holds the suspended state of ExamStateChecker.handleDeeplink between resumptions. When resumed
 * through r, it stores the incoming value in result and sets the sign bit of coroutineLabel. It
 * then calls handleDeeplink again, passing null as the first argument and itself as the
 * continuation.
 */
package app.exam;

import coroutines.d_2;

import e5.c_2;

public final class HandleDeeplinkContinuation extends c_2 {
    public int coroutineLabel;
    public final ExamStateChecker checker;
    public ExamStateChecker pending;
    public Object result;

    public HandleDeeplinkContinuation(ExamStateChecker checker, d_2 continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.checker.handleDeeplink(null, this);
    }
}
