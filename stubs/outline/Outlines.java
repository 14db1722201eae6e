// Stands in for the inlined tail of Compose's Layout (key hash update, modifier, node end) under another name; hands on to the real composer calls. Also the outlined descriptor steps of firebase-encoders that the ML Kit event encoders run (annotated: a property map of the annotation type, tagged: the property of the next tag, build: the result); firebase-encoders is not in the build.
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

    public static Object annotated(Class type, Object value) {
        return java.util.Collections.singletonMap(type, value);
    }

    public static Object tagged(Object properties, int tag) {
        return new app.exam.screen.ProtoFieldValue(tag);
    }

    public static Object build(Object properties) {
        return properties;
    }
}
