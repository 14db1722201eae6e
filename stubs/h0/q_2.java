// Stands in for Compose's SnapshotStateKt under its generated name; hands on to the real functions.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    // mutableStateOf(value, policy)
    public static MutableState J(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
