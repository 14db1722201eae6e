// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the name the restart lambdas use; hands on to it.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
