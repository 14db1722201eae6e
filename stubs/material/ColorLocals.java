// Stands in for material3's LocalColorScheme under another name.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ProvidableCompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
}
