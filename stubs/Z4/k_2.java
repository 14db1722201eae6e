// Stands in for kotlin.collections.ArraysKt under its short name: b is asList, l is fill(array, element); hands on to the real function.
package Z4;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List b(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void l(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
