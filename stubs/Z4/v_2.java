// Stands in for kotlin.collections.EmptyMap under its short name: M is the empty map.
package Z4;

import java.util.Map;

public final class v_2 {
    public static final Map M = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
