// Stands in for ComposeUiNode.Companion under its short name: b Constructor, e SetResolvedCompositionLocals, f SetMeasurePolicy, i SetCompositeKeyHash.
package O0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h i = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
