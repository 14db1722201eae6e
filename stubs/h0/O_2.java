// Stands in for Compose's StructuralEqualityPolicy under its short name: Q is the instance; it compares as structuralEqualityPolicy() does.
package h0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy<Object> {
    public static final O_2 Q = new O_2();

    private O_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
