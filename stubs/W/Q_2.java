// Stands in for Compose's RowKt under its short name: a is rowMeasurePolicy with top alignment.
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    private Q_2() {
    }

    // rowMeasurePolicy(arrangement, Alignment.Top)
    public static M0.A_2 a(d_2 arrangement, Composer composer) {
        return new M0.A_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.arrangement,
                Alignment.Companion.getTop(), composer, 0));
    }
}
