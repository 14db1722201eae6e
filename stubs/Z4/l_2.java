// Stands in for kotlin.collections.CollectionsKt under its generated name; hands on to the real class.
package Z4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // plus(collection, element), with the element first
    public static List B(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
