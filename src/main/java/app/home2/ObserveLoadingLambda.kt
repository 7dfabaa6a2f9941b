/*
 * Watches the back stack entry's saved "tv_player_return" state, which starts from a
 * TvPlayerReturnState(false, false) default. Each value goes to a newly built
 * TvPlayerReturnHandler, and a newer value cancels a handler run still in progress.
 */
package app.home2

import androidx.navigation.NavBackStackEntry
import app.hero.DiscoveryViewModel
import app.tv.viewmodel.TvPlayerReturnState
import kotlinx.coroutines.flow.collectLatest

internal class ObserveLoadingLambda(
    private val backStackEntry: NavBackStackEntry,
    private val viewModel: HomeViewModel,
    private val discoveryViewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        backStackEntry.savedStateHandle.getStateFlow("tv_player_return", TvPlayerReturnState(false, false)).collectLatest { value ->
            (TvPlayerReturnHandler(backStackEntry, viewModel, discoveryViewModel, null) as suspend (Any?) -> Any?)(value)
        }
    }
}
