// Stands in for Compose's Composer.Companion under its short name: a is Composer.Empty, the "nothing remembered yet" marker.
package h0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
