// Stands in for the Play services task success-listener entry under its short name: runs the listener on its executor.
package f4;

import java.util.concurrent.Executor;

public final class g_2 {
    public final Executor executor;
    public final h.SuccessListener listener;

    public g_2(Executor executor, h.SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    final void run(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
