// Stands in for Compose's Crossfade(targetState, modifier, animationSpec, label, content) under another name in this package; hands on to the real function.
package app.exam.screen;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    // a null animationSpec takes Crossfade's default (mask 4)
    public static void LoadingOverlay(boolean targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Composer composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier, (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, label, content, composer, changed, animationSpec == null ? 4 : 0);
    }
}
