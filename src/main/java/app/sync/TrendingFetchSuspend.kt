/*
 * Fetches today's trending movies through the paged catalog helper of the TMDB repository.
 */
package app.sync

import app.model.TmdbCatalogItem

internal class TrendingFetchSuspend(
    private val owner: MyWaveRepository,
    private val watchlistIds: String,
    private val sourceVersion: Int,
) {
    /**
     * The lambda loads a single page, and a blank watchlistIds string is sent as null.
     */
    public suspend operator fun invoke(): List<TmdbCatalogItem> =
        owner.tmdbRepository.fetchCatalogPage(
            "movie_trending",
            watchlistIds,
            sourceVersion,
            "day",
        ) { page -> owner.tmdbRepository.api.getTrendingMovies("day", watchlistIds.takeIf { it.isNotBlank() }, page) }
}
