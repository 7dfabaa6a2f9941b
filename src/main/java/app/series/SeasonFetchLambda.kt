/*
 * Fetches TMDB details for one season of a series using the device's locale tag and applies them
 * to the view model. Whatever the outcome, the season number is then removed from
 * requestedSeasons.
 */
package app.series

import android.util.Log
import app.repository.TmdbRepository
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

private const val TAG = "SeriesDetailViewModel"

internal class SeasonFetchLambda(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: String,
    private val seasonNumber: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            try {
                val locale = Locale.getDefault().toLanguageTag()
                val seasonDetails = (viewModel.tmdbRepository as TmdbRepository)
                    .fetchSeasonDetails(seasonNumber, seriesId, locale)
                // A null result is skipped without logging, leaving the current season data as it
                // was.
                if (seasonDetails != null) {
                    viewModel.applyTmdbSeasonDetails(seasonDetails)
                }
            } catch (e: Exception) {
                Log.w(TAG, "TMDB season fetch error: ${e.message}")
            }
        } finally {
            // Runs after success, failure or cancellation, so the season no longer counts as
            // requested in any of these cases.
            viewModel.requestedSeasons.remove(seasonNumber)
        }
    }
}
