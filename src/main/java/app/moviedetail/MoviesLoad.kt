/*
 * Loads the account's movie custom-group summaries into the UI state's customGroups, and falls
 * back to an empty list when the lookup fails.
 */
package app.moviedetail

import app.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class MoviesLoad(
    private val viewModel: MovieDetailViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        val customGroupSummaries = runCatching {
            viewModel.customGroupRepository.getGroupSummaries(
                ContentType.MOVIE,
                viewModel.accountId,
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            customGroups = customGroupSummaries,
        )
    }
}
