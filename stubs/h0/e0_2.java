// Stands in for Compose's PersistentCompositionLocalMap under its short name: map() is the real map it stands for (of(map) holds the composer's current one).
package h0;

import androidx.compose.runtime.CompositionLocalMap;

public interface e0_2 {
    default CompositionLocalMap map() {
        return (CompositionLocalMap) this;
    }

    static e0_2 of(CompositionLocalMap map) {
        return new e0_2() {
            @Override
            public CompositionLocalMap map() {
                return map;
            }
        };
    }
}
