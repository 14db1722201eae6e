// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer and Resolver under the names WrappedTask uses: Completer holds the real completer; describeResult is attachCompleter.
package completer

class Completer(@JvmField val completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>)

interface CompleterResolver {
    fun describeResult(completer: Completer): Any?
}
