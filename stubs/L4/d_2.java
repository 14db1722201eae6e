// Stands in for ML Kit's face detector component under its short name: a makes the detector task for options, b is its executor.
package L4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    // Makes a detector task for options.
    public static final class Pool {
        public final Object o(J4.d_2 options) {
            return new f_2(options);
        }
    }

    public final Pool a = new Pool();
    public final Executor b = Executors.newSingleThreadExecutor();
}
