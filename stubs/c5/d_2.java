// Stands in for kotlin.coroutines.Continuation under its generated name; it is the real interface.
package c5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
