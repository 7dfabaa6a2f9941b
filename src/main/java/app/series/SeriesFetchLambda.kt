/*
 * Fetches TMDB TV details for seriesId and passes them to updateSeriesMetadata, but only if the
 * same series is still in the UI state and the response is not null. Errors are logged. Every exit
 * clears requestInFlight, and for the same series it also sets tmdbLoading false and tmdbTried
 * true.
 */
package app.series

import android.util.Log
import app.model.ContentItem
import app.repository.TmdbRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class SeriesFetchLambda(
    private val seriesItem: ContentItem,
    private val seriesId: String,
    private val viewModel: SeriesDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /** LaunchGroupLoadsLambda's third load (LoadSeriesDetailsByLanguageCoroutine there): its group, group id as the TMDB id, and the launch's continuation (null). */
    constructor(seriesItem: ContentItem, seriesId: String, viewModel: SeriesDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(seriesItem, seriesId, viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // language is a bare code such as "en", while locale is the full tag, such as "en-US".
            val language = Locale.getDefault().language
            val locale = Locale.getDefault().toLanguageTag()
            
            val tmdbInfo = (viewModel.tmdbRepository as TmdbRepository)
                .fetchTvDetails(seriesId, language, locale)
            
            // A response for a series the user has already left is dropped, as is a null response.
            if (viewModel.uiState.value.series?.itemId == seriesItem.itemId && tmdbInfo != null) {
                viewModel.updateSeriesMetadata(tmdbInfo, seriesId)
            }
        } catch (e: Exception) {
            Log.w("SeriesDetailViewModel", "TMDB fetch error: ${e.message}")
        } finally {
            // The flag is cleared even when the series has changed, because it belongs to the view
            // model rather than to this series.
            viewModel.requestInFlight = false
            // tmdbTried is set even after a failure, so the state records that a fetch was
            // attempted.
            if (viewModel.uiState.value.series?.itemId == seriesItem.itemId) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    tmdbLoading = false,
                    tmdbTried = true
                )
            }
        }
    }
}
