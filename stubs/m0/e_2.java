// Stands in for the Compose runtime's PersistentHashMapBuilder (its internal kotlinx.collections.immutable copy) under its short name: a map whose entries are a real builder's; O, N and R are the node, ownership and size it started from, and g builds.
package m0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public abstract class e_2 extends java.util.AbstractMap implements k0.d_2 {
    public l_2 O;
    public o0.b_2 N = new o0.b_2();
    public int R;
    public final PersistentHashMapBuilder builder;

    public e_2(c_2 map) {
        this.O = map.M;
        this.R = map.size();
        this.builder = new PersistentHashMapBuilder(map.map);
    }

    public abstract c_2 g();

    @Override
    public java.util.Set entrySet() {
        return builder.getEntries();
    }
}
