// Stands in for kotlinx.coroutines.Job under its short name: c(cause) cancels the job, X(handler) is invokeOnCompletion(handler), j0() is start().
package x5;

import java.util.concurrent.CancellationException;

public interface r0_2 {
    void c(CancellationException cause);

    void X(l5.c_2 handler);

    boolean j0();
}
