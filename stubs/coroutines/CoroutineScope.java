// Stands in for kotlinx.coroutines.CoroutineScope under the name the service uses; it is the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
