// Stands in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under its short name: local is the real one.
package h0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class G_2 {
    public final ProvidableCompositionLocal local;

    public G_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
