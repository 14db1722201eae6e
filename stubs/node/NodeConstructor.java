// Stands in for ComposeUiNode.Constructor's function type under another name.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
