// Stands in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under a short name in this package; hands on to the real function.
package app.exam.screen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class V2_2 {
    private V2_2() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void a(Painter painter, String contentDescription, Modifier modifier, t0.d_2 alignment, M0.D_2 contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment.alignment, contentScale.contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
