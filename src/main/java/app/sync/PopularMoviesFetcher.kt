/*
 * Loads one page of popular movies from owner.api, sending the language as null when it is null or
 * blank.
 */
package app.sync

import com.cydelin.mobile.data.remote.api.TmdbCatalogResponseDto

internal class PopularMoviesFetcher(
    private val owner: TmdbRepository,
    private val language: String?
) {
    suspend operator fun invoke(page: Int): TmdbCatalogResponseDto {
        val lang = language.takeIf { !it.isNullOrBlank() }
        return owner.api.getPopularMovies(lang, page)
    }
}
