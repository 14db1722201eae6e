/*
 * Wraps one long value, a. The class also creates a static NativeSharedCounter when it loads.
 */
package I1;

import androidx.datastore.core.NativeSharedCounter;

public final class m0_2 {
    public static final NativeSharedCounter b = new NativeSharedCounter();

    public final long a;

    public m0_2(long a) {
        super();
        this.a = a;
    }
}
