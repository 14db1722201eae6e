// Stands in for the blur library's (Cloudy) composition local under its short name: a provides the I2.b_2 theme (empty by default).
package o2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new I2.b_2(null));

    private c_2() {
    }
}
