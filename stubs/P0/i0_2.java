// Stands in for Compose UI's ComposeView under its short name: holds the real view; setContent(content) shows the composable content (no receiver).
package P0;

import androidx.compose.ui.platform.ComposeView;

public final class i0_2 {
    public final ComposeView view;

    public i0_2(ComposeView view) {
        this.view = view;
    }

    public void setContent(p0.a_2 content) {
        view.setContent((composer, changed) -> {
            content.i(null, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
