// Stands in for Compose's PainterResources_androidKt (painterResource) under its short name; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class P2_2 {
    private P2_2() {
    }

    // painterResource(id)
    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
