// Stands in for material3's ProvideTextStyle(value, content) under the name the restart catalogue uses; hands on to it.
package app.material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
