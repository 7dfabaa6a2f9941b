/*
 * Fetches one page of upcoming movies as catalog items by handing fetchCatalogPage the catalog
 * key, language, page and a per-page loader.
 */
package app.sync

import app.model.TmdbCatalogItem
import com.cydelin.mobile.data.remote.api.TmdbCatalogResponseDto
import kotlinx.coroutines.CoroutineScope

// Loads one page of upcoming movies through fetchCatalogPage
class UpcomingFetchLambda(private val source: MyWaveRepository, private val language: String, private val page: Int) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): List<TmdbCatalogItem> {
    // The loader does not pass language on; it builds UpcomingMoviesLambda with null and casts
    // each result to TmdbCatalogResponseDto.
    return source.tmdbRepository.fetchCatalogPage(
        "movie_upcoming", language, page, null
    ) { page: Int ->
      UpcomingMoviesLambda(source.tmdbRepository, null)(page) as TmdbCatalogResponseDto
    }
  }
}
