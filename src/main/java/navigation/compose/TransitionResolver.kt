/*
 * Acts as a transition function over a TransitionScope, resolving enter-side transitions when kind
 * is 0 and exit-side ones otherwise. state.transitionsInProgress selects between the plain and pop
 * variants. The destination's hierarchy is walked from itself up through its parent graphs. Only
 * ComposeDestination nodes contribute; dialog and other nodes yield null, and the walk moves on.
 */
package navigation.compose

import R.TransitionScope
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Picks the transition of the first destination in the hierarchy that defines one,
 * falling back to [shownResolver] or [hiddenResolver]. [kind] 0 looks at the target
 * state, any other value at the initial state.
 */
internal class TransitionResolver(
    private val state: NavigatorState,
    private val shownResolver: (TransitionScope) -> Any?,
    private val hiddenResolver: (TransitionScope) -> Any?,
    private val kind: Int
) : (TransitionScope) -> Any? {

    override fun invoke(transitionScope: TransitionScope): Any? = when(kind) {
        0 -> {
            // The target destination must be a ComposeDestination, or the cast throws.
            val destination = transitionScope.targetState().destination as ComposeDestination
            if(state.transitionsInProgress.value) {
                // The walk stops at the first node whose lambda exists and returns non-null. A
                // lambda returning null defers to the parent node.
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    when(node) {
                        is ComposeDestination -> node.enterTransition?.invoke(transitionScope)
                        is DialogDestination -> null
                        else -> null
                    }
                } ?: shownResolver(transitionScope)
            } else {
                // When no transitions are in progress, the pop-enter variants are used and
                // hiddenResolver is the fallback.
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    when(node) {
                        is ComposeDestination -> node.popEnterTransition?.invoke(transitionScope)
                        is DialogDestination -> null
                        else -> null
                    }
                } ?: hiddenResolver(transitionScope)
            }
        }
        else -> {
            // Exit transitions are taken from the destination being left, which is the initial
            // state.
            val destination = transitionScope.initialState().destination as ComposeDestination
            if(state.transitionsInProgress.value) {
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    when(node) {
                        is ComposeDestination -> node.exitTransition?.invoke(transitionScope)
                        is DialogDestination -> null
                        else -> null
                    }
                } ?: shownResolver(transitionScope)
            } else {
                // Mirrors the enter branch: pop-exit variants, with hiddenResolver as the
                // fallback.
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    when(node) {
                        is ComposeDestination -> node.popExitTransition?.invoke(transitionScope)
                        is DialogDestination -> null
                        else -> null
                    }
                } ?: hiddenResolver(transitionScope)
            }
        }
    }
}
