package app.sync

internal class TrendingFetchSuspend(
    private val owner: ContentFilter,
    private val watchlistIds: String,
    private val sourceVersion: Int,
) {
    /**
     * Context is fixed to "movie_trending" with a daily window; sourceVersion becomes the page
     * number.
     */
    public suspend operator fun invoke(): Pair<List<VodStream>, Int> =
        owner.tmdbRepository.fetchCatalogPage(
            contextId = "movie_trending",
            input = watchlistIds,
            page = sourceVersion,
            timeWindow = "day",
            loader = TrendingMoviesPager(owner.tmdbRepository, watchlistIds)
        )
}
