// Stands in for Compose's Alignment under its short name: holds the real alignment.
package t0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment alignment;

    public d_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
