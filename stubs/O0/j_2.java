// Stands in for Compose's ComposeUiNode under its short name: E is its Companion.
package O0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion E = ComposeUiNode.Companion;

    private j_2() {
    }
}
