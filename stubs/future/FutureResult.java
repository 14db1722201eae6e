// Stands in for Guava's ListenableFuture as WrappedTask's transform returns it: holds the real future.
package future;

public final class FutureResult {
    public final com.google.common.util.concurrent.ListenableFuture future;

    public FutureResult(com.google.common.util.concurrent.ListenableFuture future) {
        this.future = future;
    }
}
