// Stands in for the Compose runtime's PersistentHashMap (its internal kotlinx.collections.immutable copy) under its short name: a map over the node M whose entries are the real map's; a_3 and i give its builder.
package m0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public abstract class c_2 extends java.util.AbstractMap {
    public final l_2 M;
    public final PersistentHashMap map;

    public c_2(l_2 node, int size) {
        this.M = node;
        this.map = new PersistentHashMap(node.node, size);
    }

    public abstract e_2 a_3();

    public abstract k0.d_2 i();

    @Override
    public java.util.Set entrySet() {
        return map.entrySet();
    }
}
