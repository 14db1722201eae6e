// Stands in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under its short name: local is the real one.
package h0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P0_2 {
    public final ProvidableCompositionLocal local;

    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
