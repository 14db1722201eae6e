// Stands in for kotlin.jvm.internal.TypeIntrinsics under its short name: b is asMutableMap.
package m5;

import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    public static Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
