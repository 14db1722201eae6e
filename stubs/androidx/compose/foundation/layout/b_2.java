// Stands in for Compose's BoxScopeInstance under its short name: a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    // align(modifier, alignment)
    public Modifier a(Modifier modifier, t0.d_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment.alignment);
    }
}
