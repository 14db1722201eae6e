// Stands in for kotlinx.coroutines' CompletableDeferred under its short name; it is the real interface.
package x5;

public interface q_2 extends kotlinx.coroutines.CompletableDeferred {
}
