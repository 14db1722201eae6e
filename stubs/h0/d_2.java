// Stands in for Compose's Applier under its short name: the composer's applier, as the generated code checks its type.
package h0;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
