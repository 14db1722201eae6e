/*
 * A process-wide singleton that runs Runnables on the main thread. getInstance creates the single
 * instance with double-checked locking on the class. post builds the holder's Handler for the main
 * looper the first time it is needed, then queues the runnable on it. Nothing here runs the
 * runnable on the caller's thread.
 */
package app.mainthread;

import android.os.Looper;

import app.compose.ExecutorBase;

public final class MainThreadExecutor extends ExecutorBase {
    /**
     * This is volatile so the unlocked first check in getInstance cannot observe a partly
     * constructed instance.
     */
    public static volatile MainThreadExecutor instance;
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            // A second check inside the lock stops two threads that both saw null from creating
            // separate instances.
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    // Lazily creates the main-thread handler with double-checked locking.
    public final void post(Runnable runnable) {
        MainHandlerHolder mainHandlerHolder = this.handlerHolder;
        if (mainHandlerHolder.handler == null) {
            Object obj = mainHandlerHolder.lock;
            synchronized (obj) {
                if (mainHandlerHolder.handler == null) {
                    mainHandlerHolder.handler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable is queued and runs later on the main thread, even when post is called from
        // the main thread itself.
        mainHandlerHolder.handler.post(runnable);
    }
}
