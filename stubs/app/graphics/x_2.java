// Stands in for Compose's Outline.Rectangle under its short name: the outline is rect.
package app.graphics;

import androidx.compose.ui.geometry.Rect;

public final class x_2 extends A_2 {
    public final Rect rect;

    public x_2(Rect rect) {
        this.rect = rect;
    }
}
