// Stands in for kotlin.coroutines.Continuation under a short name; it is the real interface.
package coroutines;

public interface d_2 extends kotlin.coroutines.Continuation {
}
