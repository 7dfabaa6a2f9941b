package app.sync

// Loads one page of top rated movies through fetchCatalogPage, wrapped by runWithFallback
private class MovieFetchLambda(private val source: ContentFilter, private val language: String, private val page: Int) {
  /**
   * Returns null when runWithFallback yields no page; the endpoint name passed here only labels
   * the request, the lambda always calls getTopRatedMovies.
   */
  suspend operator fun invoke(): TmdbMovieResponse? {
    return runWithFallback(source) {
      source.repository.fetchCatalogPage(
          endpoint = "movie_top_rated", language = language, page = page, null
      ) { tmdbRepository: TmdbRepository, endpoint: String, language: String, page: Int ->
        tmdbRepository.getTopRatedMovies(language, page)
      }
    }
  }
}
