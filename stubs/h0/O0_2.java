// Stands in for Compose's State under its short name; it is the real interface.
package h0;

public interface O0_2 extends androidx.compose.runtime.State {
}
