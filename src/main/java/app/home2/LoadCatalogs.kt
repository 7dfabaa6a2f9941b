/*
 * Loads custom group summaries for movies, series and TV channels of the current playlist and
 * stores them in both uiState and state. The three loads run one after another; a failing load
 * yields an empty list for that type only, while cancellation is rethrown. Without a current
 * playlist id it returns before loading anything.
 */
package app.home2

import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

internal class LoadCatalogs(
    private val viewModel: GlobalSearchViewModel
) {
    suspend operator fun invoke() {
        val playlistId = viewModel.uiState.value.currentPlaylistId ?: return
        val movieGroups = try {
            viewModel.customGroupRepository.getGroupSummaries(ContentType.MOVIE, playlistId)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            listOf()
        }
        val seriesGroups = try {
            viewModel.customGroupRepository.getGroupSummaries(ContentType.SERIES, playlistId)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            listOf()
        }
        val tvGroups = try {
            viewModel.customGroupRepository.getGroupSummaries(ContentType.TV_CHANNEL, playlistId)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            listOf()
        }
        // The snapshot is read after all three loads, so other fields changed while they were
        // suspended are kept.
        val snapshot = viewModel.uiState.value
        val next = snapshot.copy(
            customMovieGroups = movieGroups,
            customSeriesGroups = seriesGroups,
            customTvGroups = tvGroups
        )
        viewModel.uiState.value = next
        // state is given the same object as uiState, so both hold one snapshot.
        viewModel.state = next
    }
}
