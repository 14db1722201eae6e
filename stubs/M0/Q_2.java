// Stands in for Compose's LayoutKt under its short name: g is modifierMaterializerOf.
package M0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Q_2 {
    private Q_2() {
    }

    // modifierMaterializerOf(modifier)
    public static p0.a_2 g(Modifier modifier) {
        return new p0.a_2((kotlin.jvm.functions.Function3) LayoutKt.modifierMaterializerOf(modifier));
    }
}
