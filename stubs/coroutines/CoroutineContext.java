// Stands in for kotlin.coroutines.CoroutineContext under the name lifecycle's CloseableCoroutineScope copy uses; it is the real interface.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
