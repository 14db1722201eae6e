// Stands in for kotlinx.coroutines.CoroutineScope under the name lifecycle's CloseableCoroutineScope copy uses; it is the real interface.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
