/*
 * Uncaught-exception handler that passes the throwable and a fixed crash message to c_2.a.d,
 * without rethrowing it.
 */
package app.recording;

import h6.c_2;

public final class RecordingCrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        c_2.a.d(th, "Recording service crashed");
    }
}
