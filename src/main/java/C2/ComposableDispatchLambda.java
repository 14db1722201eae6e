package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;
import navigation.NavHostHelper;

/**
 * Restart block of a composable: re-runs the call picked by kind with the same arguments and the
 * caller's change flags. Parameters come in the order second, first, third. Kind 9 is
 * NavHostHelper.navHostWithNavigator.
 */
public final class ComposableDispatchLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ComposableDispatchLambda(Object second, Object first, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            default:
                NavHostHelper.navHostWithNavigator((Modifier) this.second, (NavHostController) this.first, (AppNavigator) this.third, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
