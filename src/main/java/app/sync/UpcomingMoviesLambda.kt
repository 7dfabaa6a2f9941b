/*
 * Fetches a page of upcoming movies from the repository's API, sending a blank or missing region
 * as null.
 */
package app.sync

class UpcomingMoviesLambda(private val repository: TmdbRepository, private val region: String?) {
    suspend operator fun invoke(page: Int): Any? {
        val tmdbApi = repository.api
        val selectedRegion = if (region.isNullOrBlank()) null else region
        return tmdbApi.getUpcomingMovies(selectedRegion, page)
    }
}
