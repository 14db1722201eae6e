// Stands in for Dagger's DaggerCollections capacity helper under another name.
package util;

public final class Maps {
    private Maps() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE);
    }
}
