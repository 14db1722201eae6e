// Stands in for Compose's SpacerKt under its short name: a is Spacer(modifier).
package app.exam.screen;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k3_2 {
    private k3_2() {
    }

    // Spacer(modifier)
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
