// Stands in for navigation-compose's NavHostKt (NavHost with transitions) under its short name; hands on to the real function.
package app.exam.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class C3_2 {
    private C3_2() {
    }

    // NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder);
    // a null alignment, route or transition takes NavHost's default
    public static void b(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0) | (enterTransition == null ? 32 : 0)
                | (exitTransition == null ? 64 : 0) | (popEnterTransition == null ? 128 : 0) | (popExitTransition == null ? 256 : 0);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
