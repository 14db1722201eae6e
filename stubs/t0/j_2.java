// Stands in for Compose's Modifier.Companion under its short name: b is the empty Modifier.
package t0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    public static final Modifier b = Modifier.Companion;

    private j_2() {
    }
}
