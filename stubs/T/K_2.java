// Stands in for a foundation modifier node that reads composition locals (the focusable node, whose observer reads LocalPinnableContainer) under its short name: the real Modifier.Node and CompositionLocalConsumerModifierNode.
package T;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class K_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
