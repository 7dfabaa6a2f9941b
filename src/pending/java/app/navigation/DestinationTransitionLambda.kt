package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

/**
 * Holds one of two transition callbacks, chosen by kind: 0 builds the enter transition, any other
 * value builds the exit transition.
 */
class DestinationTransitionLambda(
    val owner: TransitionOwner,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        when (kind) {
            // Enter transition, resolved from the target entry.
            0 -> {
                // The scope must be an AnimatedContentTransitionScope over back stack entries, or
                // the cast throws.
                val transitionScope = scope as AnimatedContentTransitionScope<NavBackStackEntry>
                // The target destination must be a ComposeNavigator.Destination; a graph or other
                // destination type fails this cast.
                val destination = transitionScope.targetState.destination as ComposeNavigator.Destination
                // Both branches end in the same default, so the flag in owner.state does not
                // change which transition is returned.
                if (owner.state.value as Boolean) {
                    // No level of the hierarchy supplies its own transition, so the default is used.
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    // The default lambda's result is cast back, so it must yield an
                    // EnterTransition.
                    DefaultTransitionLambda.enter.invoke(transitionScope) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    DefaultTransitionLambda.enter.invoke(transitionScope) as EnterTransition
                }
            }

            // Exit transition, resolved from the initial entry.
            else -> {
                val transitionScope = scope as AnimatedContentTransitionScope<NavBackStackEntry>
                // Exit looks at the entry being left, so the initial state is used here rather
                // than the target.
                val destination = transitionScope.initialState.destination as ComposeNavigator.Destination
                if (owner.state.value as Boolean) {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    // As with enter, every path returns the shared default, here cast to
                    // ExitTransition.
                    DefaultTransitionLambda.exit.invoke(transitionScope) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                        when (parent) {
                            is ComposeNavigator.Destination -> Unit
                            is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                        }
                    }
                    DefaultTransitionLambda.exit.invoke(transitionScope) as ExitTransition
                }
            }
        }
}
