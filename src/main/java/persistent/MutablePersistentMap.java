/*
 * Mutable builder over a PersistentMap with g0_2 keys and O0_2 values. Lookups with any other key
 * or value type return false, null or the caller's default before reaching the typed base methods.
 * g() turns the builder back into a PersistentMap and reuses the last one when the root node is
 * unchanged.
 */
package persistent;

import h0.O0_2;
import h0.g0_2;
import m0.l_2;

public final class MutablePersistentMap extends m0.e_2 {

    public PersistentMap persistentMap;

    @Override // m0.e_2
    public final PersistentMap g() {
        PersistentMap persistentMap;
        l_2 trieNode = this.O;
        PersistentMap persistentMap2 = this.persistentMap;
        l_2 trieNode2 = persistentMap2.M;
        // Compares root nodes by identity. If edits replaced O, N gets a fresh o0.b_2 and a new
        // PersistentMap is built from O and R. Otherwise the cached map is returned, so calling g
        // twice without edits yields the same instance.
        if (trieNode != trieNode2) {
            this.N = new o0.b_2();
            persistentMap = new PersistentMap(this.O, this.R);
        } else {
            persistentMap = persistentMap2;
        }
        this.persistentMap = persistentMap;
        return persistentMap;
    }

    @Override // m0.e_2
    public final boolean containsKey(Object obj) {
        // A key that is not a g0_2 cannot be present, and the check avoids a ClassCastException in
        // the typed base call.
        if (!(obj instanceof g0_2)) {
            return false;
        }
        return super.containsKey((g0_2) obj);
    }

    @Override // m0.e_2
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof O0_2)) {
            return false;
        }
        return super.containsValue((O0_2) obj);
    }

    @Override // m0.e_2
    public final Object get(Object obj) {
        if (!(obj instanceof g0_2)) {
            return null;
        }
        return (O0_2) super.get((g0_2) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object obj) {
        if (!(key instanceof g0_2)) {
            return obj;
        }
        // For a g0_2 key, the default is cast to O0_2, so a default of another type throws
        // ClassCastException.
        return (O0_2) super.getOrDefault((g0_2) key, (O0_2) obj);
    }

    @Override // m0.e_2
    public final Object remove(Object obj) {
        if (!(obj instanceof g0_2)) {
            return null;
        }
        return (O0_2) super.remove((g0_2) obj);
    }

    public MutablePersistentMap(m0.c_2 persistentMap) {
        super(persistentMap);
    }
}
