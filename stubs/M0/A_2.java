// Stands in for Compose's MeasurePolicy under its short name: holds the real policy that Updater.set hands to the node.
package M0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class A_2 {
    public final MeasurePolicy policy;

    public A_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
