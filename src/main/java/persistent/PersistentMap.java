/*
 * Immutable map of g0_2 keys to O0_2 values, built from an l_2 root node and a size. EMPTY starts
 * from l_2.e with size 0. a_3 and i each return a new MutablePersistentMap seeded with this map,
 * so the builder's g() can hand back this same instance when no edit changed the root.
 */
package persistent;

import h0.O0_2;
import h0.e0_2;
import h0.g0_2;
import m0.l_2;

public final class PersistentMap extends m0.c_2 implements e0_2 {

    public static final PersistentMap EMPTY = new PersistentMap(l_2.e, 0);

    @Override // m0.c_2
    public final m0.e_2 a_3() {
        MutablePersistentMap mutablePersistentMap = new MutablePersistentMap(this);
        // Set after construction so the builder's identity check in g() compares against this
        // map's root.
        mutablePersistentMap.persistentMap = this;
        return mutablePersistentMap;
    }

    @Override // m0.c_2
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof g0_2)) {
            return false;
        }
        return super.containsKey((g0_2) obj);
    }

    @Override // m0.c_2
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof O0_2)) {
            return false;
        }
        return super.containsValue((O0_2) obj);
    }

    @Override // m0.c_2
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
        // The cast runs before the lookup, so a g0_2 key with a default that is not an O0_2 throws
        // ClassCastException even when the key is present.
        O0_2 defaultValue = (O0_2) obj;
        // Map's default lookup: a present key mapped to null still wins over the default
        Object value = get(key);
        return (O0_2) (value != null || containsKey(key) ? value : defaultValue);
    }

    @Override // m0.c_2
    public final k0.d_2 i() {
        // Same builder as a_3, returned as a k0.d_2.
        MutablePersistentMap mutablePersistentMap = new MutablePersistentMap(this);
        mutablePersistentMap.persistentMap = this;
        return mutablePersistentMap;
    }

    public PersistentMap(l_2 trieNode, int i) {
        super(trieNode, i);
    }
}
