// Stands in for Compose's LayoutKt.materializerOf under another name.
package layout;

import androidx.compose.ui.Modifier;

import lambdas.RestartableContent;

public final class Layouts {
    private Layouts() {
    }

    public static RestartableContent materializerOf(Modifier modifier) {
        return new RestartableContent(modifier);
    }
}
