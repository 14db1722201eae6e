package navigation;

import A2.RestartLambda;
import C2.ComposableDispatchLambda;
import N4.b_2;
import P0.NavRoute;
import P0.S_2;
import R.NavHostUpdater;
import X1.B_2;
import X1.D_2;
import X1.e_2;
import X1.w;
import Z4.u_2;
import app.exam.screen.C3_2;
import app.exam.screen.Q2_2;
import app.exam.screen.x3_2;
import android.app.Activity;
import app.permission.PermissionNavigator;
import app.permission.RequestScreenCapturePermission;
import velberix.VelbeRixGraph;
import h0.i0_2;
import h0.l_2;
import h0.p_2;
import java.util.Iterator;
import java.util.List;
import l5.Function1;
import l5.g_2;
import m5.Intrinsics;
import s2.RootStartDestination;
import t0.j_2;
import t0.m_2;

public abstract class NavHostHelper {
    public static final void NavHost(D_2 navHostController, NavRoute navRoute, m_2 modifier, String route, Function1 function1, p_2 composer, int i) {
        Intrinsics.f("navController", navHostController);
        Intrinsics.f("startDestination", navRoute);
        Intrinsics.f("builder", function1);
        composer.T(-596449615);
        // The caller's change flags are shifted into the bit slots of the wider call's parameters.
        // The mask 896 keeps the modifier's flags where they already are.
        C3_2.b(navHostController, (String) navRoute.route, modifier, null, null, null, null, null, null, function1, composer, (i & 896) | 8 | ((i << 3) & 57344) | ((i << 15) & 1879048192));
        i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda re-runs NavHost with the same arguments, passing null for route.
            endRestartGroup.d = new NavHostUpdater(navHostController, navRoute, modifier, null, function1, i);
        }
    }

    public static final void navHostWithNavigator(m_2 modifier, D_2 navHostController, PermissionNavigator permissionNavigator, p_2 composer, int i) {
        Intrinsics.f("navController", navHostController);
        Intrinsics.f("navigator", permissionNavigator);
        composer.T(-856270730);
        j_2 companion = j_2.b;
        String stringResource = Q2_2.a(2131689542, composer);
        // The channel handler is set up before the host is emitted, on every composition.
        handleNavigationChannel(permissionNavigator.navigationChannel, navHostController, composer, 72);
        NavRoute navRoute = RootStartDestination.INSTANCE;
        composer.S(978273750);
        boolean changed = composer.g(stringResource);
        Object rememberedValue = composer.I();
        // The graph builder is rebuilt only when the title string changes or the slot holds the
        // l_2.a marker. Otherwise the remembered one is reused.
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new VelbeRixGraph(stringResource, 8);
            composer.e0(rememberedValue);
        }
        composer.s(false);
        NavHost(navHostController, navRoute, companion, null, (Function1) rememberedValue, composer, ((i << 6) & 896) | 56);
        i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda(companion, navHostController, permissionNavigator, i, 9);
        }
    }

    public static final void handleNavigationChannel(z5.i_2 navigationChannel, D_2 navHostController, p_2 composer, int i) {
        Intrinsics.f("navigationChannel", navigationChannel);
        Intrinsics.f("navHostController", navHostController);
        composer.T(1855075682);
        Object consume = composer.m(S_2.b);
        // Any context that is not an Activity reaches the handler as null.
        Activity activity = consume instanceof Activity ? (Activity) consume : null;
        RequestScreenCapturePermission navigationHandler = new RequestScreenCapturePermission(navigationChannel, activity, navHostController, null);
        composer.S(-54093371);
        c5.i_2 coroutineContext = composer.b.g();
        composer.S(1618982084);
        // This uses the non-short-circuit | so every g call runs and records its argument. With
        // ||, a changed activity would skip recording the other two.
        boolean z = composer.g(activity) | composer.g(navHostController) | composer.g(navigationChannel);
        Object rememberedValue = composer.I();
        if (z || rememberedValue == l_2.a) {
            composer.e0(new b_2(coroutineContext, navigationHandler));
        }
        composer.s(false);
        composer.s(false);
        i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(i, 19, navigationChannel, navHostController);
        }
    }

    public static void composable(B_2 navGraphBuilder, NavRoute navRoute, List list, List list2, g_2 content, int i) {
        u_2 emptyList = u_2.M;
        // Bit 2 of i defaults the arguments to the empty list and bit 4 does the same for the deep
        // links.
        List list3 = (i & 2) != 0 ? emptyList : list;
        List list4 = (i & 4) != 0 ? emptyList : list2;
        Intrinsics.f("<this>", navGraphBuilder);
        Intrinsics.f("destination", navRoute);
        Intrinsics.f("arguments", list3);
        Intrinsics.f("deepLinks", list4);
        Intrinsics.f("content", content);
        Y1.h composeDestination = new Y1.h((Y1.i_2) navGraphBuilder.g.b(x3_2.a(Y1.i_2.class)), content);
        composeDestination.q((String) navRoute.route);
        // A later argument with the same name replaces an earlier one.
        for (e_2 namedNavArgument : (List<e_2>) list3) {
            String str = namedNavArgument.a;
            X1.f_2 navArgument = namedNavArgument.b;
            Intrinsics.f("argumentName", str);
            Intrinsics.f("argument", navArgument);
            composeDestination.R.put(str, navArgument);
        }
        Iterator it = list4.iterator();
        while (it.hasNext()) {
            composeDestination.c((w) it.next());
        }
        // All four of these start out cleared for every destination built here.
        composeDestination.W = null;
        composeDestination.X = null;
        composeDestination.Y = null;
        composeDestination.Z = null;
        navGraphBuilder.i.add(composeDestination);
    }

    /**
     * NaN throws. Otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, and
     * values beyond int range clamp to the int limits.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }
}
