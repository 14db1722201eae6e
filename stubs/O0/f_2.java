// Stands in for Compose UI's node helpers (DelegatableNodeKt and friends) under their short names: f pops the last node of a vector, A is requireOwner, y requireLayoutNode, p currentValueOf (the real one).
package O0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** The last node of the vector, removed; null when there is none. */
    public static t0.l_2 f(j0.f_2 vector) {
        if (vector == null || vector.vector.getSize() == 0) {
            return null;
        }
        return (t0.l_2) vector.vector.removeAt(vector.vector.getSize() - 1);
    }

    /** The owner the layout node is attached to. */
    public static Object A(Object layoutNode) {
        Object owner = ((androidx.compose.ui.node.a_2) layoutNode).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The layout node the modifier node is attached to. */
    public static androidx.compose.ui.node.a_2 y(t0.l_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Object p(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
