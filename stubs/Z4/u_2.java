// Stands in for kotlin.collections.EmptyList under its generated name: M is the empty list.
package Z4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List M = CollectionsKt.emptyList();

    private u_2() {
    }
}
