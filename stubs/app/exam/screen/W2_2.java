// Stands in for foundation's ScrollKt under its short name: a is rememberScrollState(), b is verticalScroll(state); hands on to the real functions.
package app.exam.screen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class W2_2 {
    private W2_2() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, h0.p_2.unwrap(composer), 0, 1);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
