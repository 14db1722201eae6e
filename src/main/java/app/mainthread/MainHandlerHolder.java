/*
 * Holds the lazily created main-looper Handler and the lock that MainThreadExecutor.post uses to
 * build it once. createHandler prefers an asynchronous handler. On API 28 and later, it uses
 * AsyncHandlerFactory. On older releases, it calls the hidden (Looper, Callback, boolean)
 * constructor by reflection with async set to true. If reflection fails, it falls back to a plain
 * Handler on the same looper.
 */
package app.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.compose.ExecutorBase;

import app.concurrent.PoolThreadFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends ExecutorBase {
    /**
     * This is volatile so the unlocked null check in post sees a fully built handler once another
     * thread has published it.
     */
    public volatile Handler handler;
    /**
     * This guards only the one-time creation of handler. Posting itself takes no lock.
     */
    public final Object lock = new Object();

    public MainHandlerHolder() {
        Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.createAsync(looper);
        }
        try {
            // Before API 28 the async handler is only reachable through the hidden constructor.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            // Every reflection failure, including an exception thrown inside the constructor,
            // yields an ordinary synchronous Handler. Callers therefore always get a usable
            // handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
