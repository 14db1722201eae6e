// Stands in for activity-compose's BackHandler(enabled, onBack) under another name; hands on to the real function.
package app.compose;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ExamTopBars {
    private ExamTopBars() {
    }

    // bit 1 of defaults leaves enabled at its default, true
    public static void ExamTopBar(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
