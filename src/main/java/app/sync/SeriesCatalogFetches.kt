/*
 * Four suspend functions each load one series list of the dashboard by asking
 * TmdbRepository.fetchCatalogPage for up to limit titles under its own list key, with a page
 * loader that calls the TMDB API. The CoroutineScope argument goes unused, and the Any? result of
 * the supertype is narrowed to a list of TmdbCatalogItem or null.
 */
package app.sync

import app.model.TmdbCatalogItem
import kotlinx.coroutines.CoroutineScope

/*
 * The series lists of the My Wave dashboard that CatalogSectionsBuilder starts (missing classes,
 * written from that caller, as its movie lambdas load theirs): one TMDB list each through
 * fetchCatalogPage, a failed list giving null through runWithFallback.
 */

class TrendingSyncLambda(private val owner: MyWaveRepository, private val language: String, private val limit: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * An exception thrown here yields null, unless it is a cancellation, which runWithFallback
     * rethrows.
     */
    override suspend fun invoke(scope: CoroutineScope): List<TmdbCatalogItem>? = owner.runWithFallback {
        // Only this list passes a window, "day", to both fetchCatalogPage and the API call; the
        // others pass null there.
        owner.tmdbRepository.fetchCatalogPage("tv_trending", language, limit, "day") { page ->
            owner.tmdbRepository.api.getTrendingTv("day", language.takeIf { it.isNotBlank() }, page)
        }
    }
}

class PopularSyncLambda(private val owner: MyWaveRepository, private val language: String, private val limit: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): List<TmdbCatalogItem>? = owner.runWithFallback {
        // A blank language reaches the API as null rather than as blank text.
        owner.tmdbRepository.fetchCatalogPage("tv_popular", language, limit, null) { page ->
            owner.tmdbRepository.api.getPopularTv(language.takeIf { it.isNotBlank() }, page)
        }
    }
}

class TopRatedSync(private val owner: MyWaveRepository, private val language: String, private val limit: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): List<TmdbCatalogItem>? = owner.runWithFallback {
        owner.tmdbRepository.fetchCatalogPage("tv_top_rated", language, limit, null) { page ->
            owner.tmdbRepository.api.getTopRatedTv(language.takeIf { it.isNotBlank() }, page)
        }
    }
}

class OnTheAirSync(private val owner: MyWaveRepository, private val language: String, private val limit: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): List<TmdbCatalogItem>? = owner.runWithFallback {
        // The page loader here is OnTheAirTvFetcher's invoke, built with the same language, not an
        // inline lambda.
        owner.tmdbRepository.fetchCatalogPage("tv_on_the_air", language, limit, null, OnTheAirTvFetcher(owner.tmdbRepository, language)::invoke)
    }
}
