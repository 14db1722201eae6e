// Stands in for a layout node factory (ComposeUiNode.Constructor's function) under its short name.
package O0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0 f;

    public n_2(Function0 f) {
        this.f = f;
    }
}
