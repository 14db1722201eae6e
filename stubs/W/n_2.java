// Stands in for Compose's BoxKt (a Box without content; c is rememberBoxMeasurePolicy) under its short name; hands on to the real functions.
package W;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    // Box(modifier)
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static M0.A_2 c(t0.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new M0.A_2(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0));
    }
}
