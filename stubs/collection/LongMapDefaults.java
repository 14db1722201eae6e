// Stands in for androidx.collection's DELETED marker of a LongSparseArray (private there) for the LongMap stand-in.
package collection;

public final class LongMapDefaults {
    public static final Object DELETED = new Object();

    private LongMapDefaults() {
    }
}
