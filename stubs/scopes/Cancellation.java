// Stands in for kotlinx.coroutines' JobKt.cancel(context, cause) under the name lifecycle's CloseableCoroutineScope copy uses.
package scopes;

public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
