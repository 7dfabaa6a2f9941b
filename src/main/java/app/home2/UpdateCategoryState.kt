/*
 * Reloads custom group summaries for one content type and writes the result into the matching
 * field of both uiState and state. A failing load other than cancellation stores an empty list.
 */
package app.home2

import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

class UpdateCategoryState(
    private val kind: ContentType,
    private val viewModel: GlobalSearchViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val results = try {
            viewModel.customGroupRepository.getGroupSummaries(kind, query)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            listOf()
        }
        val snapshot = viewModel.uiState.value
        // Types other than the three leave the snapshot unchanged, yet it is still assigned to
        // both fields below.
        val next = when (kind) {
            ContentType.MOVIE -> snapshot.copy(customMovieGroups = results)
            ContentType.SERIES -> snapshot.copy(customSeriesGroups = results)
            ContentType.TV_CHANNEL -> snapshot.copy(customTvGroups = results)
            else -> snapshot
        }
        viewModel.uiState.value = next
        viewModel.state = next
    }
}
