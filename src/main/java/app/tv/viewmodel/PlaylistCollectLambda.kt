/*
 * Reloads the view model whenever the NavController moves to a destination whose route differs
 * from the previous one.
 */
package app.tv.viewmodel

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class PlaylistCollectLambda(
    val playlistFlow: NavController,
    val viewModel: TvViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null routes are dropped only after deduplication, so the route sequence A, null, A still
        // causes two reloads.
        playlistFlow.currentBackStackEntryFlow
            .map { entry -> entry.destination.route }
            .distinctUntilChanged()
            .filterNotNull()
            .collectLatest { viewModel.reload() }
    }
}
