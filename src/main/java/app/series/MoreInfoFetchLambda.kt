/*
 * Loads TMDB "more info" for a series: its TV details and the first page of recommendations, which
 * are applied together through applyTmdbMoreInfoDetails. If anything fails other than
 * cancellation, related series are loaded locally instead and stored as similarSeries. That only
 * happens while the same series is still in the UI state. streamRequestInFlight is cleared on
 * every exit.
 */
package app.series

import android.util.Log
import app.model.ContentItem
import app.sync.TmdbRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.Locale

class MoreInfoFetchLambda(
    private val seriesItem: ContentItem,
    private val language: String,
    private val viewModel: SeriesDetailViewModel
) : SuspendFunction1<CoroutineScope, Unit> {
    /** LaunchGroupLoadsLambda's first load (LoadSeriesByLanguageCoroutine there): its group, group id (the TMDB id, which the fetch reads from the group) and the launch's continuation (null); the language is the device's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(seriesItem: ContentItem, groupId: String, viewModel: SeriesDetailViewModel, completion: Continuation<*>?) : this(seriesItem, Locale.getDefault().language, viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            try {
                // The language argument is a bare code such as "en", while this tag carries the
                // region as well, such as "en-US"; both go to the details call.
                val locale = Locale.getDefault().toLanguageTag()
                // An exception thrown inside coroutineScope leaves it and reaches the catches
                // below.
                coroutineScope {
                    val tmdbInfo = (viewModel.tmdbRepository as TmdbRepository)
                        .fetchTvDetails(seriesItem.tmdbId.toString(), language, locale)
                    // Requests recommendations page 1 with SHOW_ALL as the genre policy. This call
                    // is made even when the details call returned null.
                    val tmdbSimilar = (viewModel.tmdbRepository as TmdbRepository)
                        .fetchTvRecommendations(
                            seriesItem.tmdbId.toString(),
                            1,
                            language,
                            SeriesDetailViewModel.TmdbRelatedGenrePolicy.SHOW_ALL
                        )
                    // A null details response is turned into an exception so that it takes the
                    // same fallback path as a failed request.
                    if (tmdbInfo != null) {
                        viewModel.applyTmdbMoreInfoDetails(tmdbInfo, tmdbSimilar, seriesItem)
                    } else {
                        throw IllegalStateException("TMDB series info response was null")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SeriesDetailViewModel", "TMDB more-info fetch failed: ${e.message}")
                val fallbackRelated = viewModel.loadRelatedSeries(seriesItem)
                // Guards against the user having moved to another series while the fetch ran, so
                // results are not attached to the wrong series.
                if (viewModel.uiState.value.series?.itemId == seriesItem.itemId) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        similarSeries = fallbackRelated
                    )
                }
            }
        } finally {
            // Runs after success, fallback or cancellation, and also when the fallback load itself
            // throws.
            viewModel.streamRequestInFlight = false
        }
    }
}

/** kotlin.coroutines.SuspendFunction1 as this file names it: the suspend function type Kotlin builds the launched block of. */
internal typealias SuspendFunction1<P1, R> = suspend (P1) -> R
