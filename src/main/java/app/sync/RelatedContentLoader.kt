/*
 * Finds titles related to a content item within its own playlist, using either TMDB candidate
 * lists or local title matching. fetchSimilar and fetchRecommendations fetch TMDB candidates
 * through the repository's cached fetch. They map those candidates onto available local items of
 * the same playlist and type, keeping TMDB order. findRelated builds a LocalMatchContext from the
 * item's normalized title, search tokens and year, gathers local candidates from the movie or
 * series DAO, then scores and ranks them. Both list paths exclude the item itself and cap results
 * at 20.
 */
package app.sync

import app.db.MovieDao
import app.db.SeriesDao
import app.model.ContentItem
import app.model.ContentType
import app.model.TmdbRecommendationItem
import app.mapper.DtoMapper
import app.mapper.copy
import app.model.TmdbCreditPerson
import app.repository.ContentMoreInfoRepository
import app.repository.ContentRepository
import kotlin.math.abs

internal class RelatedContentLoader(
    private val tmdbRepository: TmdbRepository,
    private val contentRepository: ContentRepository,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) : ContentMoreInfoRepository {

    /**
     * Movies and series use different cache key prefixes and fetcher variants, a missing tmdbId is
     * passed as an empty string, and any other content type yields no credits.
     */
    override suspend fun fetchCredits(type: ContentType, tmdbId: String?, language: String): List<TmdbCreditPerson> {
        return when (type) {
            ContentType.MOVIE -> {
                val repository = tmdbRepository
                repository.fetchCast(repository.castCache, "movie_credits", tmdbId ?: "", language, TmdbCreditsFetchLambda(0, repository)::invoke)
            }
            ContentType.SERIES -> {
                val repository = tmdbRepository
                repository.fetchCast(repository.castCache, "tv_credits", tmdbId ?: "", language, TmdbCreditsFetchLambda(1, repository)::invoke)
            }
            else -> emptyList()
        }
    }

    override suspend fun findRelated(content: ContentItem): List<ContentItem> {
        val normalizedTitle = normalizeTitle(content.name)
        // For "The Lord of the Rings" the token set is {the, lord, of, rings}. After stop words
        // are dropped and longer tokens come first, the search tokens are rings then lord.
        val comparableTokens = normalizedTitle
            ?.split(' ')
            ?.filter { it.isNotBlank() }
            ?.toSet()
            .orEmpty()
        // Up to three of the longest non-stop-word tokens are used as search terms
        val tokens = comparableTokens
            .filterNot { it in STOP_WORDS }
            .sortedByDescending { it.length }
            .take(3)
        // The release year falls back from the year field to the first 19xx/20xx year in
        // releaseDate, then in the name, and a blank tmdbId is stored as null.
        val context = LocalMatchContext(
            /* tmdbId */ content.tmdbId?.trim().takeIf { !it.isNullOrBlank() },
            /* normalizedTitle */ normalizedTitle,
            /* comparableTokens */ comparableTokens,
            /* searchTokens */ tokens,
            /* releaseYear */ content.year ?: parseYear(content.releaseDate) ?: parseYear(content.name),
        )

        // With neither an id nor a usable title there is nothing to match on.
        if (!context.hasTmdbId() && context.normalizedTitle.isNullOrBlank()) {
            return emptyList()
        }

        return when (content.contentType) {
            ContentType.MOVIE -> findMovieMatches(content, context)
            ContentType.SERIES -> findTvMatches(content, context)
            else -> emptyList()
        }
    }

    /**
     * Fetches page 1 of TMDB similar titles via the shared recommendations cache, then keeps only
     * those found locally.
     */
    override suspend fun fetchSimilar(content: ContentItem, language: String): List<ContentItem> {
        val candidates = when (content.contentType) {
            ContentType.MOVIE -> {
                val repository = tmdbRepository
                repository.fetchRecommendations(repository.recommendationsCache, "movie_similar", content.tmdbId ?: "", language, 1, "movie similar", TmdbRelatedFetcher(1, repository)::invoke)
            }
            ContentType.SERIES -> {
                val repository = tmdbRepository
                repository.fetchRecommendations(repository.recommendationsCache, "tv_similar", content.tmdbId ?: "", language, 1, "tv similar", TmdbRelatedFetcher(3, repository)::invoke)
            }
            else -> emptyList()
        }
        return resolveCandidates(content, candidates)
    }

    /**
     * Same flow as fetchSimilar, but with the recommendation lists and their own cache keys.
     */
    override suspend fun fetchRecommendations(content: ContentItem, language: String): List<ContentItem> {
        val candidates = when (content.contentType) {
            ContentType.MOVIE -> {
                val repository = tmdbRepository
                repository.fetchRecommendations(repository.recommendationsCache, "movie_recs", content.tmdbId ?: "", language, 1, "movie recommendations", TmdbRelatedFetcher(0, repository)::invoke)
            }
            ContentType.SERIES -> {
                val repository = tmdbRepository
                repository.fetchRecommendations(repository.recommendationsCache, "tv_recs", content.tmdbId ?: "", language, 1, "tv recommendations", TmdbRelatedFetcher(2, repository)::invoke)
            }
            else -> emptyList()
        }
        return resolveCandidates(content, candidates)
    }

    private suspend fun resolveCandidates(content: ContentItem, candidates: List<TmdbRecommendationItem>): List<ContentItem> {
        val currentTmdbId = content.tmdbId?.trim()
        // Trimmed, non-blank, distinct ids feed one batched local lookup, and an empty list skips
        // the query entirely.
        val tmdbIds = candidates.map { it.tmdbId.trim() }.filter { it.isNotBlank() }.distinct()
        if (tmdbIds.isEmpty()) return emptyList()

        // Local items are grouped by trimmed tmdbId so each TMDB candidate can be looked up
        // directly. Unavailable items and the source item are dropped here.
        val localMatches = contentRepository.getByTmdbIds(content.playlistId, content.contentType, tmdbIds).filter { it.available && it.itemId != content.itemId }.groupBy { it.tmdbId?.trim() }
        // Iterating the candidates rather than the local matches makes the result follow TMDB
        // order.
        val ordered = buildList {
            for (candidate in candidates) {
                // Skips a candidate that is the source title itself. When the source has no
                // tmdbId, nothing is skipped.
                if (currentTmdbId.isNullOrBlank() || candidate.tmdbId.trim() != currentTmdbId) {
                    localMatches[candidate.tmdbId.trim()]
                        ?.firstOrNull { it.itemId != content.itemId }
                        ?.let { local ->
                            val poster = candidate.posterUrl.takeIf { !it.isNullOrBlank() && it != local.posterUrl }
                            // The TMDB poster replaces the local one only when it is non-blank and
                            // different.
                            add(if (poster != null) local.copy(posterUrl = poster) else local)
                        }
                }
            }
        }
        // A repeated candidate id would add the same local item twice, so duplicates are dropped
        // before capping at 20.
        return ordered.distinctBy { it.itemId }.take(20)
    }

    private suspend fun findMovieMatches(content: ContentItem, context: LocalMatchContext): List<ContentItem> {
        // The map is keyed by itemId, and putIfAbsent keeps the first copy, so an item found by
        // tmdbId wins over later search hits for the same item.
        val byTmdbId = mutableMapOf<String, ContentItem>()

        if (context.hasTmdbId()) {
            movieDao.getAvailableMoviesByTmdbIds(content.playlistId, listOf(context.tmdbId!!))
                .map { DtoMapper.toContentItem(it) }
                .forEach { byTmdbId.putIfAbsent(it.itemId, it) }
        }

        // Each search token runs a playlist search limited to 200 rows. Hits may include
        // unavailable items, which rankResults removes.
        context.searchTokens.forEach { token ->
            movieDao.searchMoviesPage(content.playlistId, token, 200).map { DtoMapper.toContentItem(it) }
                .forEach { byTmdbId.putIfAbsent(it.itemId, it) }
        }

        // Any hit from the id lookup or the token searches skips the full-playlist scan.
        if (byTmdbId.isNotEmpty()) return rankResults(content, context, byTmdbId.values.toList())
        // The map is empty at this point, so with no title this returns an empty list.
        if (context.normalizedTitle.isNullOrBlank()) return rankResults(content, context, byTmdbId.values.toList())

        // As a fallback every movie in the playlist is scored, which covers cases such as a title
        // made only of stop words.
        movieDao.getMoviesByPlaylistId(content.playlistId).map { DtoMapper.toContentItem(it) }
            .forEach { byTmdbId.putIfAbsent(it.itemId, it) }

        return rankResults(content, context, byTmdbId.values.toList())
    }

    /**
     * Mirrors findMovieMatches against the series DAO.
     */
    private suspend fun findTvMatches(content: ContentItem, context: LocalMatchContext): List<ContentItem> {
        val byTmdbId = mutableMapOf<String, ContentItem>()

        if (context.hasTmdbId()) {
            seriesDao.getAvailableSeriesByTmdbIds(content.playlistId, listOf(context.tmdbId!!))
                .map { DtoMapper.toContentItem(it) }
                .forEach { byTmdbId.putIfAbsent(it.itemId, it) }
        }

        context.searchTokens.forEach { token ->
            seriesDao.searchSeriesPage(content.playlistId, token, 200).map { DtoMapper.toContentItem(it) }
                .forEach { byTmdbId.putIfAbsent(it.itemId, it) }
        }

        if (byTmdbId.isNotEmpty()) return rankResults(content, context, byTmdbId.values.toList())
        if (context.normalizedTitle.isNullOrBlank()) return rankResults(content, context, byTmdbId.values.toList())

        seriesDao.getSeriesByPlaylistId(content.playlistId).map { DtoMapper.toContentItem(it) }
            .forEach { byTmdbId.putIfAbsent(it.itemId, it) }

        return rankResults(content, context, byTmdbId.values.toList())
    }

    /**
     * Candidates that score null are dropped. The rest are ordered with exact normalized-title
     * matches first, then by higher score, then by name ignoring case. The second sort is stable
     * on the same key, so it keeps this order.
     */
    private fun rankResults(content: ContentItem, context: LocalMatchContext, matches: List<ContentItem>): List<ContentItem> {
        return matches.asSequence()
            .filter { item -> item.itemId != content.itemId && item.available }
            .mapNotNull { item -> score(item, context)?.let { item to it } }
            .sortedWith(
                compareByDescending<Pair<ContentItem, LocalScoredItem>> { it.second.isExactAlias }
                    .thenByDescending { it.second.score }
                    .thenBy { it.first.name.lowercase() }
            )
            // Exact title matches always come first
            .sortedByDescending { it.second.isExactAlias }
            .map { it.first }
            .take(20)
            .toList()
    }

    private fun score(candidate: ContentItem, context: LocalMatchContext): LocalScoredItem? {
        val candidateTitle = candidate.name
        val candidateNormalized = normalizeTitle(candidateTitle)
        val candidateTokens = candidateNormalized
            ?.split(' ')
            ?.filter { it.isNotBlank() }
            ?.toSet()
            .orEmpty()
        val commonTokens = context.comparableTokens.intersect(candidateTokens)
        // A strong match needs as many shared tokens as the source has, capped at two, or a
        // candidate title that contains the whole source title. When the source has no tokens, the
        // token test passes trivially because 0 >= 0.
        val hasStrongTitleMatch =
            commonTokens.size >= context.comparableTokens.size.coerceAtMost(2) ||
                (context.normalizedTitle != null && candidateNormalized?.contains(context.normalizedTitle) == true)

        if (!hasStrongTitleMatch) return null

        val sameTmdb = context.hasTmdbId() && candidate.tmdbId == context.tmdbId
        // Without the same id, a candidate must share a token or have an identical normalized
        // title.
        if (!sameTmdb && candidateNormalized != context.normalizedTitle && commonTokens.isEmpty()) return null

        val candidateYear = candidate.year ?: parseYear(candidate.releaseDate) ?: parseYear(candidateTitle)
        // A candidate with a different id is rejected when both years are known and they are more
        // than two apart. A same-id match ignores the year.
        if (!sameTmdb && context.releaseYear != null && candidateYear != null && abs(context.releaseYear - candidateYear) > 2) return null

        // Take the source "The Matrix" (1999) and the candidate "The Matrix (1999)" with no year
        // field. They share the and matrix (+36) and their years are equal (+25), but the titles
        // differ. The score is 61, and the candidate is not an exact alias.
        var score = 0
        if (sameTmdb) score += 120
        if (candidateNormalized == context.normalizedTitle) score += 100
        score += commonTokens.size * 18
        if (context.releaseYear != null && candidateYear != null && abs(context.releaseYear - candidateYear) <= 1) {
            score += 25
        }
        // Titles containing a colon lose 4 points.
        if (candidate.name.contains(":")) score -= 4

        // isExactAlias is true only when the normalized titles are equal.
        return LocalScoredItem(score, candidateNormalized == context.normalizedTitle)
    }

    companion object {
        /**
         * Matches a standalone four-digit year from 1900 to 2099.
         */
        private val YEAR_REGEX = Regex("\\b(19|20)\\d{2}\\b")
        /**
         * Each run of anything other than Unicode letters and decimal digits becomes one space, so
         * "Spider-Man: No Way Home" normalizes to "spider man no way home".
         */
        private val NON_ALNUM_REGEX = Regex("[^\\p{L}\\p{Nd}]+")
        private val WHITESPACE_REGEX = Regex("\\s+")
        /**
         * Stop words are excluded from search tokens but still count in comparableTokens when
         * scoring.
         */
        private val STOP_WORDS = setOf("the", "and", "les", "des", "une", "un", "der", "die", "das", "und", "los", "las", "del", "dla", "le", "la", "of", "de", "du")

        /** Lower-cased title with every run of non-letters/digits as one space; null when nothing is left. */
        @JvmStatic fun normalizeTitle(title: String?): String? =
            title?.lowercase()?.replace(NON_ALNUM_REGEX, " ")?.replace(WHITESPACE_REGEX, " ")?.trim()?.takeIf { it.isNotEmpty() }

        /** The first 19xx/20xx year in the text, or null. */
        @JvmStatic fun parseYear(text: String?): Int? = text?.let { YEAR_REGEX.find(it)?.value?.toInt() }
    }

    /** A local candidate's match score; exact aliases (same normalized title) rank first. */
    private data class LocalScoredItem(val score: Int, val isExactAlias: Boolean)
}
