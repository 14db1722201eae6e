// Stands in for Compose's StringResources_androidKt (stringResource) under its short name; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Q2_2 {
    private Q2_2() {
    }

    // stringResource(id)
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
