// Stands in for material3's ModalBottomSheetKt under its short name: p is rememberModalBottomSheetState(skipPartiallyExpanded) with the default confirmValueChange.
package f0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    // (changed, defaults, composer, skipPartiallyExpanded); defaults bit 2 leaves confirmValueChange at its default
    public static SheetState p(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }
}
