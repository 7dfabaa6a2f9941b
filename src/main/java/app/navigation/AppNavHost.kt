/*
 * Builds every screen route through NavGraphLambda kind 3 and hands that graph to a full-screen
 * NavHost run by the given AppNavigator.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

/**
 * The app's navigation host: every screen route (NavGraphLambda kind 3), starting at
 * startDestination.
 */
@Composable
fun AppNavHost(navController: AppNavigator, startDestination: String) {
    // The cast is unchecked: a builder of another parameter type fails only when NavHost runs it.
    @Suppress("UNCHECKED_CAST")
    val graph = NavGraphLambda(navController, 3) as (NavGraphBuilder) -> Unit
    // startDestination must be a route the graph declares, or NavHost throws.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize(),
        builder = graph,
    )
}
