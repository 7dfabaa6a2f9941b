package app.sync

import app.model.TmdbCatalogItem

class PopularMoviesLambda(
    private val owner: MyWaveRepository,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke(): List<TmdbCatalogItem> {
        val source = owner.tmdbRepository
        // The page fetcher carries the same language used for this list.
        val items = source.fetchCatalogPage("movie_popular", query, page, null,
            PopularMoviesFetcher(owner = source, language = query)::invoke
        )
        return items
    }
}
