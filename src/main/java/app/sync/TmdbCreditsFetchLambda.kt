package app.sync

import com.cydelin.mobile.data.remote.api.TmdbCreditsResponseDto

/**
 * The cast fetcher RelatedContentLoader hands to TmdbRepository.fetchCast (it exists nowhere in
 * the sources; written from that caller, like TmdbRelatedFetcher): kind 0 asks for movie credits,
 * any other value for TV credits.
 */
internal class TmdbCreditsFetchLambda(
    private val kind: Int,
    private val owner: TmdbRepository
) {
    suspend operator fun invoke(tmdbId: String, language: String?): TmdbCreditsResponseDto = when (kind) {
        0 -> owner.api.getMovieCredits(tmdbId, language)
        else -> owner.api.getTvCredits(tmdbId, language)
    }
}
