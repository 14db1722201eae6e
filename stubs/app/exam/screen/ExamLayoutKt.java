// Stands in for foundation's CanvasKt.Canvas(modifier, onDraw) under the name the restart catalogue (ComposableLambda 9) calls; hands on to the real function.
package app.exam.screen;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ExamLayoutKt {
    private ExamLayoutKt() {
    }

    public static void ExamLayout(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
