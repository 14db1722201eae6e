// Stands in for Compose's SnapshotStateKt policies under a generated name: Q is structuralEqualityPolicy().
package h0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 {
    public static final SnapshotMutationPolicy Q = SnapshotStateKt.structuralEqualityPolicy();

    private O_2() {
    }
}
