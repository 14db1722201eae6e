// Stands in for the Play services Task (com.google.android.gms.tasks) under its short name: a plain one-shot result with listeners.
package f4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h {
    // Listener of a successful result.
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    // Listener of a failure.
    public interface FailureListener {
        void onFailure(Exception exception);
    }

    // Listener of a cancellation.
    public interface CanceledListener {
        void onCanceled();
    }

    // The queue of success listeners; A adds one, and the task's k() runs them once it is complete.
    public static final class Queue {
        private final List<g_2> entries = new ArrayList<>();

        public synchronized void A(g_2 entry) {
            entries.add(entry);
        }

        synchronized List<g_2> drain() {
            List<g_2> drained = new ArrayList<>(entries);
            entries.clear();
            return drained;
        }
    }

    public final Queue b = new Queue();
    private final List<Runnable> failureListeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    // setResult
    public final void g(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        k();
    }

    // trySetResult: sets the result unless the task is complete
    public final boolean i(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
        }
        g(value);
        return true;
    }

    // setException
    public final void f(Exception failure) {
        synchronized (this) {
            complete = true;
            exception = failure;
        }
        k();
    }

    // cancel
    public final void c() {
        synchronized (this) {
            complete = true;
            canceled = true;
        }
        k();
    }

    // Runs the queued listeners if the task is complete.
    public final void k() {
        List<Runnable> failures;
        synchronized (this) {
            if (!complete) {
                return;
            }
            failures = new ArrayList<>(failureListeners);
            failureListeners.clear();
        }
        for (g_2 entry : b.drain()) {
            if (exception == null && !canceled) {
                entry.run(result);
            }
        }
        for (Runnable failure : failures) {
            failure.run();
        }
    }

    // addOnFailureListener
    public final h b(Executor executor, FailureListener listener) {
        synchronized (this) {
            failureListeners.add(() -> {
                if (exception != null) {
                    executor.execute(() -> listener.onFailure(exception));
                }
            });
        }
        k();
        return this;
    }

    // addOnCanceledListener, run on the main thread
    public final h a(CanceledListener listener) {
        synchronized (this) {
            failureListeners.add(() -> {
                if (canceled) {
                    f_2.a.execute(listener::onCanceled);
                }
            });
        }
        k();
        return this;
    }
}
