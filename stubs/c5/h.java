// Stands in for kotlin.coroutines.CoroutineContext.Key under its short name; it is the real interface.
package c5;

public interface h extends kotlin.coroutines.CoroutineContext.Key {
}
