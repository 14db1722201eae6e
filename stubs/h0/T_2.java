// Stands in for Compose's MutableState under its short name; it is the real interface.
package h0;

public interface T_2 extends O0_2, androidx.compose.runtime.MutableState {
}
