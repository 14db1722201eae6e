// Stands in for kotlin.collections.CollectionsKt under its short name; hands on to the real class.
package Z4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // firstOrNull(list)
    public static Object p(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // plus(collection, element), with the element first
    public static List B(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    // getOrNull(list, index), with the index first
    public static Object q(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask); null means the default
    public static String u(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
