// Stands in for AnimatedContentTransitionScope<NavBackStackEntry> as navigation-compose's NavHost transition lambdas see it: holds the real scope (sealed, so not implemented here) and reads its states through targetState() and initialState().
package R

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class TransitionScope(val scope: AnimatedContentTransitionScope<NavBackStackEntry>) {
    fun targetState(): NavBackStackEntry = scope.targetState

    fun initialState(): NavBackStackEntry = scope.initialState
}
