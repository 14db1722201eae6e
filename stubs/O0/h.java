// Stands in for a ComposeUiNode property setter (the Function2 passed to Updater.set) under its short name.
package O0;

import kotlin.jvm.functions.Function2;

public final class h {
    public final Function2 f;

    public h(Function2 f) {
        this.f = f;
    }
}
