// Stands in for ML Kit's FaceDetectorImpl under its short name: M is "closed", N runs detections on executor P, O.N is the cancellation token.
package L4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import resource.ResourceCloseable;

public final class a_2 implements J4.c_2, ResourceCloseable {
    public static final J4.d_2 S = new J4.d_2();

    // Runs a detection on an executor and hands back its task.
    public static final class Runner {
        public final f4.h a(Executor executor, Callable call, S.m0_2 token) {
            f4.h task = new f4.h();
            executor.execute(() -> {
                if (token.cancelled) {
                    task.c();
                    return;
                }
                try {
                    task.g(call.call());
                } catch (Exception e) {
                    task.f(e);
                }
            });
            return task;
        }
    }

    // Holds the cancellation token of the running detections.
    public static final class TokenSource {
        public final S.m0_2 N = new S.m0_2();
    }

    public final AtomicBoolean M = new AtomicBoolean(false);
    public final Runner N = new Runner();
    public final TokenSource O = new TokenSource();
    public final Executor P;
    public final f_2 task;

    public a_2(f_2 task, Executor executor) {
        this.task = task;
        this.P = executor;
    }

    @Override
    public synchronized void close() {
        if (M.getAndSet(true)) {
            return;
        }
        O.N.cancel();
    }
}
