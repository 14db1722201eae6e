// Stands in for Play Core's service connection manager (the owner of ServiceConnectionImpl kinds other than 0): its logger and handler.
package app.service;

import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;

public class ServiceHost {
    // Play Core's logger: e(format, args) logs an error.
    public static final class Logger {
        public final void e(String format, Object... args) {
            Timber.e(format, args);
        }
    }

    public final Logger logger = new Logger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler handler() {
        return handler;
    }
}
