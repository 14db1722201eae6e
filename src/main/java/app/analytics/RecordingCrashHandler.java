/*
 * Stateless no-argument callback, shared through INSTANCE, that only logs that the exam stopped
 * because of a recording crash and returns Unit; it changes no state.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.LoggerHolder;

public final class RecordingCrashHandler extends Lambda implements Function0 {

    public static final RecordingCrashHandler INSTANCE = new RecordingCrashHandler(0);

    @Override
    public final Object invoke() {
        LoggerHolder.logger.log("Exam is stopped due to recording crash");
        return Unit.INSTANCE;
    }

    public RecordingCrashHandler(int arity) {
        super(arity);
    }
}
