package navigation

import app.navigation.screens.RouteArgs
import destination.BaseScreen
import kotlinx.coroutines.channels.Channel

/**
 * Navigation requests from view models to the navigation host. The view models hold the single
 * instance and send commands; NavHostHelper.handleNavigationChannel applies them to the
 * NavHostController.
 */
sealed class NavigationCommand {

    /** Opens route; when popUpTo is set, the back stack is popped up to it first. */
    data class Navigate(val route: String, val popUpTo: String?, val inclusive: Boolean) : NavigationCommand()

    /** Pops one entry, or up to destination when it is set. */
    data class Back(val destination: String?, val inclusive: Boolean) : NavigationCommand()
}

class AppNavigator {

    @JvmField
    val navigationChannel: Channel<NavigationCommand> = Channel(Channel.UNLIMITED)

    fun navigate(destination: BaseScreen, args: RouteArgs? = null, popUpTo: String? = null, inclusive: Boolean = false) {
        val route = args?.toRoute(destination.name) ?: destination.name
        navigationChannel.trySend(NavigationCommand.Navigate(route, popUpTo, inclusive))
    }

    fun request(destination: BaseScreen, args: RouteArgs? = null, popUpTo: String? = null, inclusive: Boolean = false) =
        navigate(destination, args, popUpTo, inclusive)

    fun openScreen(destination: BaseScreen, args: RouteArgs? = null) = navigate(destination, args)

    fun popTo(destination: BaseScreen, inclusive: Boolean = false) {
        navigationChannel.trySend(NavigationCommand.Back(destination.route as String, inclusive))
    }

    fun navigateBack(destination: BaseScreen? = null, inclusive: Boolean = false) {
        navigationChannel.trySend(NavigationCommand.Back(destination?.route as String?, inclusive))
    }

    companion object {
        // The static forms take the navigator first and a mask last whose bits mark the
        // parameters left at their defaults (bit 1 args, bit 2 popUpTo; bit 0 the destination).

        @JvmStatic
        fun navigate(navigator: AppNavigator, destination: BaseScreen, args: RouteArgs?, popUpTo: String?, mask: Int) =
            navigator.navigate(destination, if (mask and 2 != 0) null else args, if (mask and 4 != 0) null else popUpTo)

        @JvmStatic
        fun request(navigator: AppNavigator, destination: BaseScreen, args: RouteArgs?, popUpTo: String?, mask: Int) =
            navigate(navigator, destination, args, popUpTo, mask)

        @JvmStatic
        fun openScreen(navigator: AppNavigator, destination: BaseScreen, mask: Int) = navigator.openScreen(destination)

        @JvmStatic
        fun popTo(navigator: AppNavigator, destination: BaseScreen, mask: Int) = navigator.popTo(destination)

        @JvmStatic
        fun navigateBack(navigator: AppNavigator, destination: BaseScreen?, mask: Int) =
            navigator.navigateBack(if (mask and 1 != 0) null else destination)
    }
}
