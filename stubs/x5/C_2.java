// Stands in for kotlinx.coroutines.CoroutineScope under its short name; it is the real interface (App.kt imports the real one under this name).
package x5;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
