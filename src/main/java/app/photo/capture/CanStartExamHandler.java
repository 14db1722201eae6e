/*
 * Logs each boolean it receives as a "Can start exam" line, acting as a suspend lambda over a flow
 * of booleans. Each call to invoke builds a fresh instance through create, which stores the
 * boolean in canStartExam, then resumes that new instance at once, so the logging never runs on
 * the receiving instance itself.
 */
package app.photo.capture;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import app.logging.AppLogger;
import app.logging.LoggerHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CanStartExamHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; read once by resume when it builds the log line.
     */
    public boolean canStartExam;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        CanStartExamHandler canStartExamHandler = (CanStartExamHandler) create((Continuation) obj2, Boolean.valueOf(value));
        Unit unit = Unit.INSTANCE;
        canStartExamHandler.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CanStartExamHandler canStartExamHandler = new CanStartExamHandler(2, continuation);
        canStartExamHandler.canStartExam = ((Boolean) obj).booleanValue();
        return canStartExamHandler;
    }

    @Override
    public final Object resume(Object obj) {
        // A failed resume value is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(obj);
        AppLogger logger = LoggerHolder.logger;
        logger.log("Can start exam: " + this.canStartExam);
        return Unit.INSTANCE;
    }

    public CanStartExamHandler(int i, Continuation continuation) {
        super(i, continuation);
    }
}
