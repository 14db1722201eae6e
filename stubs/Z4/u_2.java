// Stands in for kotlin.collections.EmptyList (obfuscated Z4.u_2; M is the instance).
package Z4;

import java.util.List;

public final class u_2 {
    public static final List M = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
