// Stands in for the futures parts WrappedTask's roles use (CameraX's futures and concurrent-futures' CallbackToFutureAdapter): an async transform, a future chain and list future with their completer, a result callback (close is onSuccess) and immediateFuture; concurrent-futures is in the build, so the completed future is its real ResolvableFuture.
package futures

interface AsyncTransform {
    fun transform(value: Any?): future.FutureResult
}

class FutureChain {
    @JvmField var completer: completer.Completer? = null
}

class ListFuture {
    @JvmField var completer: completer.Completer? = null
}

interface ResultCallback {
    fun close(result: Any?)

    fun onFailure(throwable: Throwable)
}

object FutureFunctions {
    @JvmStatic
    fun immediateFuture(value: Any?) = future.FutureResult(androidx.concurrent.futures.ResolvableFuture.create<Any?>().apply { set(value) })
}
