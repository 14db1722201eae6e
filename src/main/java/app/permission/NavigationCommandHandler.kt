package app.permission

import android.app.Activity
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import navigation.NavigationCommand

/**
 * The effect block of NavHostHelper.handleNavigationChannel: applies every command the navigator
 * sends to the NavHostController while the host is in composition. Popping the last screen closes
 * the activity.
 */
class RequestScreenCapturePermission(
    private val navigationChannel: Channel<NavigationCommand>,
    private val activity: Activity?,
    private val navHostController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { handleCommands() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun handleCommands() {
        for (command in navigationChannel) {
            when (command) {
                is NavigationCommand.Navigate -> navHostController.navigate(command.route) {
                    command.popUpTo?.let { popUpTo(it) { inclusive = command.inclusive } }
                }
                is NavigationCommand.Back -> {
                    val destination = command.destination
                    // A destination that is not on the back stack opens in place of the whole stack.
                    if (destination != null && runCatching { navHostController.getBackStackEntry(destination) }.isFailure) {
                        navHostController.navigate(destination) { popUpTo(navHostController.graph.id) { inclusive = true } }
                        continue
                    }
                    val popped = if (command.destination == null) {
                        navHostController.popBackStack()
                    } else {
                        navHostController.popBackStack(command.destination, command.inclusive)
                    }
                    // A destination that is already the current screen stays open.
                    if (!popped && destination == null) activity?.finish()
                }
            }
        }
    }
}
