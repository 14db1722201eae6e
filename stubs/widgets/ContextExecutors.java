// Stands in for androidx.core's ContextCompat.getMainExecutor under the name WrappedTask uses; hands on to it.
package widgets;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
