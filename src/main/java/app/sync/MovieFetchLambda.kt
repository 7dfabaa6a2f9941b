/*
 * Fetches one page of top rated movies as catalog items: fetchCatalogPage receives the catalog
 * key, language, page and a loader calling getTopRatedMovies, with a blank language sent as null,
 * all inside runWithFallback.
 */
package app.sync

import app.model.TmdbCatalogItem
import kotlinx.coroutines.CoroutineScope

// Loads one page of top rated movies through fetchCatalogPage, wrapped by runWithFallback
class MovieFetchLambda(private val source: MyWaveRepository, private val language: String, private val page: Int) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): List<TmdbCatalogItem>? {
    // The nullable return type comes from passing on whatever runWithFallback yields.
    return source.runWithFallback {
      source.tmdbRepository.fetchCatalogPage(
          "movie_top_rated", language, page, null
      ) { page: Int ->
        source.tmdbRepository.api.getTopRatedMovies(language.takeIf { it.isNotBlank() }, page)
      }
    }
  }
}
