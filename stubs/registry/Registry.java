// Stands in for the Compose snapshot system's global state (lock, next snapshot id, open snapshots) under another name.
package registry;

public final class Registry {
    public static final Object lock = new Object();
    public static int counter = 1;
    public static Ids map = new Ids(new java.util.BitSet());

    private Registry() {
    }

    // The set of open snapshot ids; add gives a new set.
    public static final class Ids {
        private final java.util.BitSet ids;

        Ids(java.util.BitSet ids) {
            this.ids = ids;
        }

        public Ids add(int id) {
            java.util.BitSet copy = (java.util.BitSet) ids.clone();
            copy.set(id);
            return new Ids(copy);
        }
    }
}
