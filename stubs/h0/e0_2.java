// Stands in for Compose's CompositionLocalMap under its generated name: the composer's current map.
package h0;

import androidx.compose.runtime.CompositionLocalMap;

public final class e0_2 {
    public final CompositionLocalMap map;

    public e0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
