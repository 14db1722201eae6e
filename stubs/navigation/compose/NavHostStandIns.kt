// Stands in for what navigation-compose 2.7 keeps internal for its NavHost transitions: ComposeNavigator's isPop state and ComposeNavigator.Destination's four transitions; DialogNavigator.Destination is the real class.
package navigation.compose

import R.TransitionScope
import androidx.compose.runtime.State
import androidx.navigation.NavDestination

class NavigatorState(val transitionsInProgress: State<Boolean>)

class ComposeDestination : NavDestination("composable") {
    var enterTransition: ((TransitionScope) -> Any?)? = null
    var exitTransition: ((TransitionScope) -> Any?)? = null
    var popEnterTransition: ((TransitionScope) -> Any?)? = null
    var popExitTransition: ((TransitionScope) -> Any?)? = null
}

typealias DialogDestination = androidx.navigation.compose.DialogNavigator.Destination
