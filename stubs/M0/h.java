// Stands in for Compose's ContentScale.Companion under its short name: a is ContentScale.Crop, the first of its members.
package M0;

import androidx.compose.ui.layout.ContentScale;

public final class h {
    public static final D_2 a = new D_2(ContentScale.Companion.getCrop());

    private h() {
    }
}
