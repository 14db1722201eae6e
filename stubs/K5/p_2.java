// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (under the name K5.p_2; d = throwMissingFieldException).
package K5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p_2 {
    private p_2() {
    }

    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
