/*
 * Replays NavHostHelper.NavHost when Compose restarts its recompose scope. The constructor
 * captures every argument of the original call plus its change flags. invoke passes them back
 * unchanged, together with the composer it is given.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import destination.BaseScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavHostHelper;

/**
 * Restart block of NavHostHelper.NavHost: calls it again with the same arguments.
 */
public final class NavHostUpdater implements Function2<Composer, Integer, Unit> {
    public final NavHostController navHostController;
    public final BaseScreen startDestination;
    public final Modifier modifier;
    public final String route;
    public final Function1 builder;
    public final int changedFlags;

    /**
     * The constructor only stores the references; nothing is composed until invoke runs.
     */
    public NavHostUpdater(NavHostController navHostController, BaseScreen startDestination, Modifier modifier, String route, Function1 builder, int changedFlags) {
        this.navHostController = navHostController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.route = route;
        this.builder = builder;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The argument order follows NavHost's parameters: controller, start destination,
        // modifier, route, builder, then composer and flags. Setting bit one forces the replay
        // before updateChangedFlags adjusts the bits, and the changed value that invoke receives
        // is ignored.
        NavHostHelper.NavHost(this.navHostController, this.startDestination, this.modifier, this.route, this.builder, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
