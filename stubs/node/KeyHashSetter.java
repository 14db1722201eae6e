// Stands in for ComposeUiNode.SetCompositeKeyHash's function type under another name.
package node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
