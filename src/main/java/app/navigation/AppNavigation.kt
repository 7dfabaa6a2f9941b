// Written from its one call (the first commit's LazyListItemLambda kind 6, the main activity's start-up
// AnimatedContent, with showSplash true): the function exists nowhere in the first commit.
@file:JvmName("AppNavigation")

package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The navigation host in the start-up's modifier, handing on to the app's AppNavHost at startDestination. The app
 * state, the splash flag, the progress and the animated value are the call's; no first-commit line says what the
 * host does with them, so they are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppNavHost(
    navController: AppNavigator,
    appState: AppState,
    startDestination: String,
    modifier: Modifier = Modifier,
    showSplash: Boolean,
    progress: Float,
    animatedValue: Float,
) {
    Box(modifier) { AppNavHost(navController, startDestination) }
}
