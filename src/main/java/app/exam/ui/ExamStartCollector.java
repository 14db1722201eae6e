/*
 * Coroutine body that calls a stored no-argument function each time it runs and ignores the value
 * it receives. invoke makes a fresh copy through create, runs it to completion at once and returns
 * Unit.
 */
package app.exam.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 source;

    public ExamStartCollector(final Function0 source_arg, final Continuation continuation) {
        super(2, continuation);
        this.source = source_arg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final ExamStartCollector collector = (ExamStartCollector) this.create(p0, (Continuation) p1);
        final Unit instance = Unit.INSTANCE;
        collector.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The incoming value o is dropped, so only the fact of an emission matters, not its
        // content.
        return new ExamStartCollector(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Any exception thrown by source propagates out of invoke to whoever collects.
        this.source.invoke();
        return Unit.INSTANCE;
    }
}
