// Stands in for Compose's spring() animation spec under another name; hands on to the real function.
package animspec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    // spring(dampingRatio, stiffness, visibilityThreshold); mask 5 leaves dampingRatio (1, no bounce) and threshold (null) defaulted
    public static SpringSpec spec(float stiffness, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : 0f, stiffness, visibilityThreshold);
    }
}
