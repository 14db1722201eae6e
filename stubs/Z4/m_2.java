// Stands in for kotlin.collections.CollectionsKt (listOf helpers, lastIndex) under its short name; hands on to the real class.
package Z4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // listOf(element)
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }

    // lastIndex
    public static int c(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static List e(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
