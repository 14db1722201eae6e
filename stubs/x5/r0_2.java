// Stands in for kotlinx.coroutines.Job under its generated name: c(cause) cancels the job.
package x5;

import java.util.concurrent.CancellationException;

public interface r0_2 {
    void c(CancellationException cause);
}
