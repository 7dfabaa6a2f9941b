package app.sync

class PopularMoviesLambda(
    private val owner: MyWaveRepository,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke(): Any? {
        // This cast fails at runtime unless tmdbRepository is a MovieRemoteSource.
        val source = owner.tmdbRepository as MovieRemoteSource
        // The last argument builds a callback that carries the same query used for this page.
        val items = source.fetchCatalogPage("movie_popular", query, page, null) {
            MovieFetchCallback(tmdbRepository = source, searchQuery = query)
        }
        return items
    }
}
