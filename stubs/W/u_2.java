// Stands in for Compose's ColumnKt under its short name: a is columnMeasurePolicy with start alignment.
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    // columnMeasurePolicy(arrangement, Alignment.Start)
    public static M0.A_2 a(d_2 arrangement, Composer composer) {
        return new M0.A_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.arrangement,
                Alignment.Companion.getStart(), composer, 0));
    }
}
