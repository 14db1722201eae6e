// Stands in for kotlin.coroutines.Continuation under the name the system check's coroutine frame uses; it is the real interface.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
