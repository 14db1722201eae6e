/*
 * Glue for Jetpack Compose navigation that wires a NavHostController to a route-based start screen
 * and a graph builder, listens to a navigator's channel and registers composable destinations.
 * AppNavHost passes the startup controller's navigator to navHostWithNavigator. That method starts
 * handleNavigationChannel's effect, remembers a graph-builder lambda keyed on a string resource,
 * and calls NavHost, which forwards to C3_2.b with the start route. Each composable wraps its body
 * in a restart group and, when Compose returns a scope, registers a lambda that reruns it with the
 * same arguments.
 */
package navigation;

import A2.RestartLambda;
import C2.ComposableDispatchLambda;
import androidx.compose.runtime.LaunchedEffectImpl;
import destination.BaseScreen;
import P0.S_2;
import R.NavHostUpdater;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import Z4.u_2;
import app.exam.screen.C3_2;
import app.exam.screen.Q2_2;
import androidx.navigation.compose.ComposeNavigator;
import android.app.Activity;
import navigation.AppNavigator;
import app.startup.StartupController;
import app.permission.RequestScreenCapturePermission;
import velberix.VelbeRixGraph;
import androidx.compose.runtime.ScopeUpdateScope;
import h0.l_2;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import m5.Intrinsics;
import app.navigation.screens.WelcomeScreen;
import androidx.compose.ui.Modifier;

public abstract class NavHostHelper {
    /**
     * Unwraps the start screen to its route string and forwards to C3_2.b. The last argument moves
     * bits of i into new positions and always ORs in 8.
     */
    public static final void NavHost(NavHostController navHostController, BaseScreen navRoute, Modifier modifier, String route, Function1 function1, Composer composer, int i) {
        Intrinsics.f("navController", navHostController);
        Intrinsics.f("startDestination", navRoute);
        Intrinsics.f("builder", function1);
        composer.startRestartGroup(-596449615);
        C3_2.b(navHostController, (String) navRoute.route, modifier, null, null, null, null, null, null, function1, composer, (i & 896) | 8 | ((i << 3) & 57344) | ((i << 15) & 1879048192));
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means Compose will not restart this group, so no updater is registered.
        if (endRestartGroup != null) {
            // The updater captures the controller, start screen, modifier, builder and flags, with
            // null for the route, so a recomposition replays NavHost with the same inputs.
            endRestartGroup.updateScope(new NavHostUpdater(navHostController, navRoute, modifier, null, function1, i));
        }
    }

    /**
     * navigation-compose's NavHost(navController, graph, modifier), in the argument order the restart
     * lambda app.identity.verification.ComposableDispatchLambda (default kind) passes them.
     */
    public static final void NavHost(Modifier modifier, androidx.navigation.NavController navController, androidx.navigation.NavGraph graph, Composer composer, int i) {
        // The alignment and the four transitions take their defaults (mask 120).
        androidx.navigation.compose.NavHostKt.NavHost((NavHostController) navController, graph, modifier, null, null, null, null, null, composer, 0, 120);
    }

    public static final void navHostWithNavigator(Modifier modifier, NavHostController navHostController, AppNavigator navigator, Composer composer, int i) {
        Intrinsics.f("navController", navHostController);
        Intrinsics.f("navigator", navigator);
        composer.startRestartGroup(-856270730);
        Modifier companion = Modifier.Companion;
        // Resolves a string resource by id through the composer. The text both seeds the graph
        // builder and acts as the remember key.
        String stringResource = Q2_2.a(2131689542, composer);
        // The channel listener is set up before the host is built, in the same restart group.
        handleNavigationChannel(navigator.navigationChannel, navHostController, composer, 72);
        BaseScreen navRoute = WelcomeScreen.route;
        composer.startReplaceableGroup(978273750);
        boolean changed = composer.changed(stringResource);
        Object rememberedValue = composer.rememberedValue();
        // A new VelbeRixGraph is built only when the remembered slot still holds l_2.a or the
        // string changed. Otherwise the same builder instance is reused across recompositions.
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new VelbeRixGraph(stringResource, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The start screen is always WelcomeScreen.route, whatever the navigator holds.
        NavHost(navHostController, navRoute, companion, null, (Function1) rememberedValue, composer, ((i << 6) & 896) | 56);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda(companion, navHostController, navigator, i, 9));
        }
    }

    /**
     * The nav host entry that the restart catalogue (ComposableLambda case 19) calls AppNavHost: the
     * navigation host over the startup controller's navigator.
     */
    public static final void AppNavHost(StartupController startupController, NavHostController navHostController, Composer composer, int i) {
        // Passes a null modifier and 0 for the flags. navHostWithNavigator uses
        // Modifier.Companion, so the modifier argument does not change the result.
        navHostWithNavigator(null, navHostController, startupController.navigator, composer, 0);
    }

    /**
     * Keeps one coroutine effect per distinct activity, controller and channel.
     * RequestScreenCapturePermission is the block given to LaunchedEffectImpl, built from the
     * channel, the host activity or null, and the controller.
     */
    public static final void handleNavigationChannel(kotlinx.coroutines.channels.Channel navigationChannel, NavHostController navHostController, Composer composer, int i) {
        Intrinsics.f("navigationChannel", navigationChannel);
        Intrinsics.f("navHostController", navHostController);
        composer.startRestartGroup(1855075682);
        Object consume = composer.consume(S_2.b);
        // The composition local S_2.b is kept only if it is an Activity. Any other value becomes
        // null and is passed on as null.
        Activity activity = consume instanceof Activity ? (Activity) consume : null;
        // A new handler is built on every composition, but it reaches LaunchedEffectImpl only when
        // the remembered effect is replaced, so the running handler stays while the keys are
        // unchanged.
        RequestScreenCapturePermission navigationHandler = new RequestScreenCapturePermission(navigationChannel, activity, navHostController, null);
        composer.startReplaceableGroup(-54093371);
        kotlin.coroutines.CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        composer.startReplaceableGroup(1618982084);
        // The non-short-circuit | calls changed for all three keys every time, which keeps the
        // composer's slot reads aligned from one composition to the next.
        boolean changed = composer.changed(activity) | composer.changed(navHostController) | composer.changed(navigationChannel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == l_2.a) {
            // The effect's coroutine starts when Compose remembers it. Replacing it on a key
            // change is what restarts listening with the new activity, controller or channel.
            composer.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, navigationHandler));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same channel, controller and flags.
            endRestartGroup.updateScope(new RestartLambda(i, 19, navigationChannel, navHostController));
        }
    }

    /**
     * Bits of i mark parameters to replace with u_2.M: bit 2 replaces arguments and bit 4 replaces
     * deep links. For example, i = 6 replaces both lists whatever was passed, and i = 0 keeps
     * both.
     */
    public static void composable(NavGraphBuilder navGraphBuilder, BaseScreen navRoute, List list, List list2, Function4 content, int i) {
        u_2 emptyList = u_2.M;
        List arguments = (i & 2) != 0 ? emptyList : list;
        List deepLinks = (i & 4) != 0 ? emptyList : list2;
        Intrinsics.f("<this>", navGraphBuilder);
        Intrinsics.f("destination", navRoute);
        Intrinsics.f("arguments", arguments);
        Intrinsics.f("deepLinks", deepLinks);
        Intrinsics.f("content", content);
        // The destination is bound to the provider's ComposeNavigator, renders content, and takes
        // the screen's route string as its route.
        ComposeNavigator.Destination composeDestination = new ComposeNavigator.Destination(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), content);
        composeDestination.setRoute((String) navRoute.route);
        // Arguments are copied in list order. A later entry with the same name replaces the
        // earlier one, because NavDestination keeps arguments by name.
        for (NamedNavArgument namedNavArgument : (List<NamedNavArgument>) arguments) {
            String argumentName = namedNavArgument.getName();
            androidx.navigation.NavArgument navArgument = namedNavArgument.getArgument();
            Intrinsics.f("argumentName", argumentName);
            Intrinsics.f("argument", navArgument);
            composeDestination.addArgument(argumentName, navArgument);
        }
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            composeDestination.addDeepLink((NavDeepLink) it.next());
        }
        // All four transitions are null, so the host's own transitions apply to this destination.
        composeDestination.setEnterTransition$navigation_compose_release(null);
        composeDestination.setExitTransition$navigation_compose_release(null);
        composeDestination.setPopEnterTransition$navigation_compose_release(null);
        composeDestination.setPopExitTransition$navigation_compose_release(null);
        // Added last, so the graph receives the destination with its route, arguments, links and
        // transitions already set.
        navGraphBuilder.addDestination(composeDestination);
    }

    public static int roundToInt(float f) {
        // NaN is rejected instead of letting Math.round return 0. Other values round half up, so
        // 2.5f gives 3 and -2.5f gives -2.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }
}
