package app.sync

// Loads one page of upcoming movies through fetchCatalogPage
private class UpcomingFetchLambda(private val source: ContentFilter, private val language: String, private val page: Int) {
  suspend operator fun invoke(): TmdbMovieResponse {
    // Unlike the top rated loader there is no runWithFallback here, so failures propagate to the
    // caller.
    return source.repository.fetchCatalogPage(
        endpoint = "movie_upcoming", language = language, page = page, null
    ) { tmdbRepository: TmdbRepository, endpoint: String, language: String, page: Int ->
      tmdbRepository.getUpcomingMovies(language, page)
    }
  }
}
