// Stands in for the outlined layout-node steps of Compose's Layout, under the invented name util.TextFormatter: set the compound key hash, run the modifier materializer, close the node's groups; and a data-class hash step for a Long field.
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFormatter {
    private TextFormatter() {
    }

    // set the node's compound key hash: remember it and apply the setter
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // run the modifier materializer with the updater of updaterComposer, then open the content group
    @SuppressWarnings("unchecked")
    public static void invokeMaterializer(int changed, Function3 content, Composer updaterComposer, Composer composer, int key) {
        new p0.a_2(content).i(new h0.w0_2(h0.p_2.of(updaterComposer)), composer, changed);
        composer.startReplaceableGroup(key);
    }

    // close the content group, the node, and the two groups around it: end(a), end(b), end(c), end(d)
    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    // (Long.hashCode(value) + hash) * multiplier
    public static int combineHashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
