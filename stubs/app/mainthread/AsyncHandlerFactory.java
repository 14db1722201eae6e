// Stands in for DefaultTaskExecutor.Api28Impl: an asynchronous Handler on API 28 and later.
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
