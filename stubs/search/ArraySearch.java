// Stands in for androidx.collection's binarySearch(keys, size, key) under the name WrappedTask uses; hands on to it.
package search;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
