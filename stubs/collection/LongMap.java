// Stands in for androidx.collection's LongSparseArray under the name WrappedTask's pointer role uses, whose keys, values, size and garbage fields it reads (the real class hides them): sorted keys with their values; put inserts or replaces.
package collection;

import java.util.Arrays;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongMap(Object marker) {
        this(10);
    }

    public LongMap(int initialCapacity) {
        this.keys = new long[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public void put(long key, Object value) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
