package app.repository

import app.model.ContentItem
import app.model.ContentType
import app.model.TmdbCreditPerson

/**
 * The "more info" lookups of a detail screen (cast, related titles of the playlist, TMDB similar and
 * recommended titles found locally); app.sync.RelatedContentLoader implements it. Written from the
 * loader's overrides and the detail view models' calls.
 */
interface ContentMoreInfoRepository {
    suspend fun fetchCredits(type: ContentType, tmdbId: String?, language: String): List<TmdbCreditPerson>

    suspend fun findRelated(content: ContentItem): List<ContentItem>

    suspend fun fetchSimilar(content: ContentItem, language: String): List<ContentItem>

    suspend fun fetchRecommendations(content: ContentItem, language: String): List<ContentItem>
}
