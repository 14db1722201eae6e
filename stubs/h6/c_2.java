// Stands in for Timber's Forest (timber.log.Timber.Forest) under its short name; hands on to Timber.
package h6;

import timber.log.Timber;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    // debug
    public final void a(String message) {
        Timber.d(message);
    }

    // error
    public final void b(String message) {
        Timber.e(message);
    }

    // error with its cause
    public final void b(String message, Throwable cause) {
        Timber.e(cause, message);
    }

    // error with its cause
    public final void d(Throwable cause, String message) {
        Timber.e(cause, message);
    }
}
