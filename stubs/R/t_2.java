// Stands in for compose-animation's AnimatedVisibilityScope under its short name; it is the real interface.
package R;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
