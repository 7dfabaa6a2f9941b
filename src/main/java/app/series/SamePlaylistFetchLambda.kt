/*
 * Finds other content related to a series through the view model's related-content loader. The
 * matches are stored as samePlaylistMatches in the UI state, but only while that series is still
 * the one shown. Any failure is logged and leaves the state untouched.
 */
package app.series

import lang.ErrorLogger
import app.model.ContentItem
import app.sync.RelatedContentLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private const val TAG = "SeriesDetailViewModel"

class SamePlaylistFetchLambda(
    private val viewModel: SeriesDetailViewModel,
    private val seriesItem: ContentItem
) : suspend (CoroutineScope) -> Unit {
    /** LaunchGroupLoadsLambda's second load (LoadSeriesByIdAndLanguageCoroutine there): the matches depend on the series alone, its group name and id are not read. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: SeriesDetailViewModel, seriesItem: ContentItem, groupName: String?, groupId: String?, completion: Continuation<*>?) : this(viewModel, seriesItem)

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // The repository is cast to RelatedContentLoader, so a repository of another type
            // throws here and ends in the catch below.
            val matches = (viewModel.contentMoreInfoRepository as RelatedContentLoader).findRelated(seriesItem)
            // The lookup may outlive a switch to another series. This check keeps its matches off
            // that other series.
            if (viewModel.uiState.value.series?.itemId == seriesItem.itemId) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    samePlaylistMatches = matches
                )
            }
        } catch (e: Exception) {
            // The error message is logged as a warning and the coroutine ends normally.
            ErrorLogger.logWarning("Same playlist matches fetch failed: ", e.message, TAG)
        }
    }
}
