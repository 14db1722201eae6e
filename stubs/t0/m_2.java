// Stands in for Compose's Modifier under its short name where the code only holds and hands on a modifier; it is the real interface.
package t0;

public interface m_2 extends androidx.compose.ui.Modifier {
}
