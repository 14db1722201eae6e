// Stands in for compose-animation's AnimatedContentScope under its short name; it is the real interface.
package R;

public interface j_2 extends androidx.compose.animation.AnimatedContentScope {
}
