package app.tv.viewmodel

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reloads content each time the back-stack entry's lifecycle state changes. distinctUntilChanged
 * drops repeated equal states.
 */
class FavoritesCollectLambda(
    val favoritesFlow: NavBackStackEntry,
    val viewModel: TvViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { favoritesFlow.lifecycle.currentState }
            .distinctUntilChanged()
            .collect { viewModel.reloadContent() }
    }
}
