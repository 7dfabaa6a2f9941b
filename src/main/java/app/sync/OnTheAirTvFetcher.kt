/*
 * Loads one page of on-the-air TV from owner.api; a null or blank language is sent as null.
 */
package app.sync

import com.cydelin.mobile.data.remote.api.TmdbCatalogResponseDto

internal class OnTheAirTvFetcher(
    private val owner: TmdbRepository,
    private val language: String?
) {
    suspend operator fun invoke(page: Int): TmdbCatalogResponseDto {
        val lang = language.takeIf { !it.isNullOrBlank() }
        return owner.api.getOnTheAirTv(lang, page)
    }
}
