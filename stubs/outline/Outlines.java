// Stands in for the inlined tail of Compose's Layout (key hash update, modifier, node end) under another name; hands on to the real composer calls.
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import lambdas.RestartableContent;
import runtime.ComposeFunctions;
import runtime.NodeUpdater;

public final class Outlines {
    private Outlines() {
    }

    // the compound key hash is remembered and applied to the node
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    // sets the materialized modifier on the node, then opens the content group with key
    public static void materialize(int changed, RestartableContent materializer, NodeUpdater updater, Composer composer, int key) {
        ComposeFunctions.set(updater.composer, ComposedModifierKt.materializeModifier(composer, materializer.modifier), ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceableGroup(key);
    }

    // closes the content group, the node and the two groups opened before the node
    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
