/*
 * Reloads the view model's content each time the back-stack entry's lifecycle state changes.
 */
package app.tv.viewmodel

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class FavoritesCollectLambda(
    val favoritesFlow: NavBackStackEntry,
    val viewModel: TvViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val states: Flow<Lifecycle.State> = favoritesFlow.lifecycle.currentStateFlow
        // Runs until the caller's scope is cancelled, because a state flow never completes. Each
        // distinct state, including the first one, reloads once.
        states
            .distinctUntilChanged()
            .collect { viewModel.reloadContent() }
    }
}
