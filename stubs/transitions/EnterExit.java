// Stands in for Compose's fadeIn/fadeOut transitions under another name; hands on to the real functions.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class EnterExit {
    private EnterExit() {
    }

    // fadeIn(animationSpec) with mask 2 leaving the initial alpha defaulted
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    // fadeOut(animationSpec) with mask 2 leaving the target alpha defaulted
    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
