// Stands in for navigation-compose's DialogHostKt.PopulateVisibleList(visible entries, transitions in progress) under the name the restart catalogue (ComposableLambda 10) calls; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

public final class ExamPreviewKt {
    private ExamPreviewKt() {
    }

    public static void ExamPreviewList(List visibleEntries, Collection transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress, composer, changed);
    }
}
