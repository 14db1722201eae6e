// Stands in for Compose's SnapshotStateList under its short name (mutableStateListOf()); list is the real one.
package r0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class r_2 {
    public final SnapshotStateList list = SnapshotStateKt.mutableStateListOf();
}
