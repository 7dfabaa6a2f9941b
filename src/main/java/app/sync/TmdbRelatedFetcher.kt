/*
 * Picks one of four related-title queries on owner.api by kind: 0 movie recommendations, 1 similar
 * movies, 2 TV recommendations, any other value similar TV.
 */
package app.sync

import com.cydelin.mobile.data.remote.api.TmdbRecommendationsDto

internal class TmdbRelatedFetcher(
    private val kind: Int,
    private val owner: TmdbRepository
) {
    suspend operator fun invoke(tmdbId: String, language: String?, page: Int): TmdbRecommendationsDto = when (kind) {
        0 -> owner.api.getMovieRecommendations(tmdbId, language, page)
        1 -> owner.api.getMovieSimilar(tmdbId, language, page)
        2 -> owner.api.getTvRecommendations(tmdbId, language, page)
        else -> owner.api.getTvSimilar(tmdbId, language, page)
    }
}
