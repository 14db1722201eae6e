// Stands in for Compose's Alignment.Companion under its short name: M TopStart, N TopCenter (a guess: the next member kept after TopStart), P Center, S BottomEnd.
package t0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 M = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 N = new d_2(Alignment.Companion.getTopCenter());
    public static final d_2 P = new d_2(Alignment.Companion.getCenter());
    public static final d_2 S = new d_2(Alignment.Companion.getBottomEnd());

    private a_2() {
    }
}
