/*
 * Fetches movie, TV, season, people, credit, recommendation and catalog data through the injected
 * api and turns the response DTOs into app.model objects, dropping entries that lack an id or a
 * name and turning blank text into null. Most fetches clean their inputs first, build a
 * colon-joined cache key and return a cached value younger than six hours before calling the API.
 * A successful fetch stores its result in that method's map. Image choices come from scoring the
 * returned image lists, and the chosen paths are expanded into sized image URLs. Caught exceptions
 * are logged and become null, an empty list or, for catalog pages, whatever was gathered so far;
 * getMovieInfo instead wraps the outcome in a Result.
 */
package app.sync

import android.util.Log
import app.model.TmdbCatalogItem
import app.model.TmdbCreditPerson
import app.model.TmdbKnownForItem
import app.model.TmdbMovieInfo
import app.model.TmdbPersonCredit
import app.model.TmdbPersonSearchResult
import app.model.TmdbRecommendationItem
import app.model.TmdbSeasonEpisodeInfo
import app.model.TmdbSeasonInfo
import app.model.TmdbTvInfo
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.cydelin.mobile.data.remote.api.TmdbCatalogItemDto
import com.cydelin.mobile.data.remote.api.TmdbCatalogResponseDto
import com.cydelin.mobile.data.remote.api.TmdbCreditCastDto
import com.cydelin.mobile.data.remote.api.TmdbCreditsResponseDto
import com.cydelin.mobile.data.remote.api.TmdbImage
import com.cydelin.mobile.data.remote.api.TmdbPersonCreditDto
import com.cydelin.mobile.data.remote.api.TmdbPersonSearchResultDto
import com.cydelin.mobile.data.remote.api.TmdbRecommendationsDto
import com.cydelin.mobile.data.remote.api.TmdbVideo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Log tag for every warning written when a fetch fails.
 */
private const val TAG = "TmdbRepository"

/**
 * Implements the interface of the same simple name in app.repository, which is why the supertype
 * is written fully qualified.
 */
class TmdbRepository(
    internal val api: TmdbApi
) : app.repository.TmdbRepository {
    /**
     * Each map is keyed by a colon-joined string and holds a CacheEntry whose value is cast back
     * on read, so each map must hold only the type its reader expects. Entries are never removed,
     * only overwritten by a later successful fetch. Two concurrent misses on one key both fetch,
     * and the later put replaces the earlier.
     */
    private val movieCache = ConcurrentHashMap<String, CacheEntry>()
    private val tvCache = ConcurrentHashMap<String, CacheEntry>()
    private val seasonCache = ConcurrentHashMap<String, CacheEntry>()
    private val catalogCache = ConcurrentHashMap<String, CacheEntry>()
    private val personSearchCache = ConcurrentHashMap<String, CacheEntry>()
    private val personCreditsCache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Internal, and passed by fetchTvRecommendations as the cache argument of
     * fetchRecommendations.
     */
    internal val recommendationsCache = ConcurrentHashMap<String, CacheEntry>()
    private val videoCache = ConcurrentHashMap<String, CacheEntry>()
    private val keywordCache = ConcurrentHashMap<String, CacheEntry>()
    private val genreCache = ConcurrentHashMap<String, CacheEntry>()
    private val imageCache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Internal, and of the map type that fetchCast takes as its cache argument.
     */
    internal val castCache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Six hours in milliseconds: 6 * 60 * 60 * 1000 = 21,600,000.
     */
    private val cacheTtlMillis = 6 * 60 * 60 * 1000L

    /**
     * The timestamp is wall-clock time from System.currentTimeMillis, taken when the value was
     * stored.
     */
    internal data class CacheEntry(val value: Any, val timestamp: Long)

    /**
     * A cached catalog page keeps its page count, so a later call served from cache can still stop
     * at the last page.
     */
    private data class TmdbCatalogPage(
        val items: List<TmdbCatalogItem>,
        val totalPages: Int
    )

    /**
     * Examples: " Heat " gives "Heat", while "   " and null both give null.
     */
    private fun String?.cleaned(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * The comparison is strict, so an entry exactly six hours old counts as stale. If the clock
     * moves backwards, the difference is negative and the entry stays fresh.
     */
    private fun isCacheFresh(entry: CacheEntry): Boolean =
        System.currentTimeMillis() - entry.timestamp < cacheTtlMillis

    /**
     * Gives epoch millis that are used only to sort person credits. Blank, null or unparseable
     * input gives 0, which puts those credits last in the newest-first order. Formats are tried in
     * order and the first that parses wins. Each is read in UTC, so 1999-10-15 gives 939945600000,
     * midnight UTC.
     */
    private fun parseReleaseDateMillis(date: String?): Long {
        val raw = date?.trim().orEmpty()
        if (raw.isEmpty()) return 0L
        val formats = listOf("yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd")
        for (format in formats) {
            // A new formatter is made for each attempt, so no SimpleDateFormat instance is shared
            // between concurrent callers. With lenient parsing, out-of-range fields roll over
            // instead of failing, and parse stops at the end of the date, so trailing text is
            // ignored.
            val parsed = try {
                SimpleDateFormat(format, Locale.US).apply {
                    isLenient = true
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(raw)
            } catch (_: Throwable) {
                null
            }
            if (parsed != null) return parsed.time
        }
        return 0L
    }

    /**
     * Returns null for a blank path. Otherwise the size segment and the path are joined under the
     * image host, adding a leading slash when the path lacks one; for example, size w500 and path
     * abc.jpg end in /t/p/w500/abc.jpg.
     */
    private fun buildImageUrl(
        size: String,
        path: String?
    ): String? {
        if (path.isNullOrBlank()) return null
        val trimmed = path.trim()
        // An absolute URL is returned as-is, so the requested size is not applied to it.
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) return trimmed
        val resolvedPath = if (trimmed.startsWith("/")) trimmed else "/$trimmed"
        return "https://image.tmdb.org/t/p/$size$resolvedPath"
    }

    /**
     * Builds the comma list passed as the details language argument. For example, "de" gives
     * "de,en,null", while null, blank, "en" or "EN" all give "en,null", so English is never listed
     * twice.
     */
    private fun languageParam(language: String?): String {
        val trimmed = language?.trim().orEmpty()
        if (trimmed.isBlank() || trimmed.equals("en", ignoreCase = true)) return "en,null"
        return "$trimmed,en,null"
    }

    // Official trailers rank highest, then other trailers, then teasers; only YouTube keys count.
    private fun pickTrailerKey(videos: List<TmdbVideo>?): String? {
        if (videos.isNullOrEmpty()) return null
        // Starting at -1 with a strict greater-than means a video scoring -1 (neither trailer nor
        // teaser) is never picked. Among equal scores, the earliest video in list order is kept.
        var bestScore = -1
        var bestKey: String? = null
        for (video in videos) {
            if (!video.site.equals("YouTube", ignoreCase = true)) continue
            val key = video.key?.trim().orEmpty()
            if (key.isBlank()) continue
            val type = video.type?.trim().orEmpty()
            val isOfficial = video.official == true
            val score = when {
                type.equals("Trailer", ignoreCase = true) -> if (isOfficial) 3 else 2
                type.equals("Teaser", ignoreCase = true) -> if (isOfficial) 1 else 0
                else -> -1
            }
            if (score > bestScore) {
                bestScore = score
                bestKey = key
                // Three is the highest score, so no later video can beat an official trailer.
                if (score == 3) break
            }
        }
        return bestKey
    }

    private fun TmdbCatalogItemDto.toCatalogItem(): TmdbCatalogItem? {
        // An item with no id, or with neither title nor name, is dropped. The title is tried
        // before the name.
        val idValue = id?.toString() ?: return null
        val titleValue = title.cleaned() ?: name.cleaned() ?: return null
        val overview = overview?.takeIf { it.isNotBlank() }
        val poster = buildImageUrl("w500", posterPath)
        val backdrop = buildImageUrl("w1280", backdropPath)
        // The release date falls back to the first air date when it is null or blank.
        val release = releaseDate?.takeIf { it.isNotBlank() } ?: firstAirDate?.takeIf { it.isNotBlank() }
        return TmdbCatalogItem(
            tmdbId = idValue,
            title = titleValue,
            overview = overview,
            posterUrl = poster,
            backdropUrl = backdrop,
            releaseDate = release,
            voteAverage = voteAverage?.takeIf { it > 0 }
        )
    }

    private fun TmdbCreditCastDto.toCastMember(): TmdbCreditPerson? {
        val idValue = id?.toString() ?: return null
        // A cast entry without a usable name is dropped, while a missing character only leaves the
        // role null.
        val nameValue = name.cleaned() ?: return null
        val roleValue = character.cleaned()
        val profile = buildImageUrl("w185", profilePath)
        return TmdbCreditPerson(
            personId = idValue,
            name = nameValue,
            role = roleValue,
            profileUrl = profile
        )
    }

    private fun TmdbPersonCreditDto.toPersonCredit(mediaType: String): TmdbPersonCredit? {
        // Unlike catalog items, a credit with neither title nor name is kept with a null title.
        // The mediaType comes from the caller, as "movie" or "tv" in fetchPersonCredits.
        val idValue = id?.toString() ?: return null
        val titleValue = title.cleaned() ?: name.cleaned()
        val release = releaseDate?.takeIf { it.isNotBlank() } ?: firstAirDate?.takeIf { it.isNotBlank() }
        return TmdbPersonCredit(
            tmdbId = idValue,
            mediaType = mediaType,
            title = titleValue,
            releaseDate = release
        )
    }

    private fun TmdbPersonSearchResultDto.toPersonSearchResult(): TmdbPersonSearchResult? {
        val idValue = id?.toString() ?: return null
        val nameValue = name.cleaned() ?: return null
        val profile = buildImageUrl("w185", profilePath)
        // A missing popularity becomes 0.0 rather than null.
        val popularityValue = popularity ?: 0.0
        val knownFor = knownFor?.mapNotNull { item ->
            val itemId = item.id?.toString() ?: return@mapNotNull null
            // Known-for entries need both an id and a media type; entries lacking either are
            // dropped, while a missing title is allowed.
            val mediaTypeValue = item.mediaType.cleaned() ?: return@mapNotNull null
            val titleValue = item.title.cleaned() ?: item.name.cleaned()
            TmdbKnownForItem(
                tmdbId = itemId,
                mediaType = mediaTypeValue,
                title = titleValue
            )
        }.orEmpty()
        return TmdbPersonSearchResult(
            personId = idValue,
            name = nameValue,
            profileUrl = profile,
            popularity = popularityValue,
            knownFor = knownFor
        )
    }

    private fun normalizeNumericId(raw: String?): String? {
        // Examples: " 550 " gives "550", while "tt0137523", "" and null give null. Every cache key
        // and API call uses the trimmed digits.
        val clean = raw.cleaned() ?: return null
        return if (clean.matches(Regex("\\d+"))) clean else null
    }

    private fun imageScore(image: TmdbImage, languageBoost: Int): Double {
        val width = image.width ?: 0
        val voteAverage = image.voteAverage ?: 0.0
        val voteCount = image.voteCount ?: 0
        // The language tier is worth 10000 per step. A vote average is worth 100 per point, the
        // vote count adds at most 200, and width adds only width/1000. For example, boost 2,
        // average 5.5, 120 votes and width 2000 score 20000 + 550 + 120 + 2 = 20672. Whenever the
        // average times 100 plus the capped count stays under 10000, language decides before
        // votes.
        return (width / 1000.0) + (voteAverage * 100.0 + languageBoost * 10000.0 + minOf(voteCount, 200))
    }

    // Untagged images rank first, then the preferred language, then English.
    private fun scorePosterImage(image: TmdbImage, preferredLanguage: String?): Double {
        val language = image.language
        val languageBoost = when {
            // A language given as the literal text null is treated the same as a missing one.
            language.isNullOrBlank() || language.equals("null", ignoreCase = true) -> 3
            !preferredLanguage.isNullOrBlank() && language.equals(preferredLanguage, ignoreCase = true) -> 2
            language.equals("en", ignoreCase = true) -> 1
            else -> 0
        }
        return imageScore(image, languageBoost)
    }

    // Untagged images rank first, then the preferred language, then English.
    private fun scoreBackdropImage(image: TmdbImage, preferredLanguage: String?): Double {
        val language = image.language
        val languageBoost = when {
            // This uses the same tiers as scorePosterImage.
            language.isNullOrBlank() || language.equals("null", ignoreCase = true) -> 3
            !preferredLanguage.isNullOrBlank() && language.equals(preferredLanguage, ignoreCase = true) -> 2
            language.equals("en", ignoreCase = true) -> 1
            else -> 0
        }
        return imageScore(image, languageBoost)
    }

    // The preferred language ranks first, then English, then untagged images.
    private fun scoreLogoImage(image: TmdbImage, preferredLanguage: String?): Double {
        val language = image.language
        val languageBoost = when {
            // The literal text null is not treated as untagged here, so such a logo falls to boost
            // 0.
            !preferredLanguage.isNullOrBlank() && language.equals(preferredLanguage, ignoreCase = true) -> 3
            language.equals("en", ignoreCase = true) -> 2
            language.isNullOrBlank() -> 1
            else -> 0
        }
        return imageScore(image, languageBoost)
    }

    /**
     * Returns the raw file path, not a URL; callers pass it through buildImageUrl. Entries with a
     * blank path are skipped. maxByOrNull keeps the first of equal scores, and an empty or
     * all-blank list gives null.
     */
    private fun pickBestImage(
        images: List<TmdbImage>?,
        scorer: (TmdbImage) -> Double
    ): String? {
        if (images.isNullOrEmpty()) return null
        return images
            .filter { !it.filePath.isNullOrBlank() }
            .maxByOrNull(scorer)
            ?.filePath
    }

    private fun pickBestPoster(language: String?, images: List<TmdbImage>?): String? =
        pickBestImage(images) { scorePosterImage(it, language) }

    private fun pickBestBackdrop(language: String?, images: List<TmdbImage>?): String? =
        pickBestImage(images) { scoreBackdropImage(it, language) }

    private fun pickBestLogo(language: String?, images: List<TmdbImage>?): String? =
        pickBestImage(images) { scoreLogoImage(it, language) }

    /** The movie's TMDB details as a Result: an error when TMDB has nothing for the id or the call fails. */
    suspend fun getMovieInfo(rawId: String): app.model.Result<TmdbMovieInfo> = try {
        // Passes no language or region, so this reads and writes the cache key
        // "movie:<id>:null:null". An id that is not numeric and a fetch that failed both arrive
        // here as null.
        fetchMovieDetails(rawId, null, null)?.let { app.model.Result.Success(it) }
            ?: app.model.Result.Error("TMDB: no movie for id $rawId")
    } catch (e: Exception) {
        app.model.Result.Error(e.message)
    }

    override suspend fun fetchMovieDetails(rawId: String, language: String?, region: String?): TmdbMovieInfo? {
        val id = normalizeNumericId(rawId) ?: return null
        // Null parts are written as the text null, so id 550 with no language or region gives
        // "movie:550:null:null". A blank language gets a key different from null even though both
        // send "en,null".
        val cacheKey = arrayOf("movie", id, language, region).joinToString(":")
        // Only TmdbMovieInfo values are stored in movieCache, which the cast relies on. A stale
        // entry is ignored here but stays in the map until a fetch succeeds.
        movieCache[cacheKey]?.takeIf { isCacheFresh(it) }?.let { return it.value as TmdbMovieInfo }
        val regionParam = region?.takeIf { it.isNotBlank() }
        return try {
            val response = api.getMovieDetails(
                movieId = id,
                language = languageParam(language),
                region = regionParam
            )
            val images = response.images
            // The scorers receive the caller's language, not the comma list sent to the API.
            val bestBackdrop = pickBestBackdrop(language, images?.backdrops)
            val bestLogo = pickBestLogo(language, images?.logos)
            val bestPoster = pickBestPoster(language, images?.posters)
            // Backdrop and poster fall back to the response's own paths when no image list gave a
            // pick, but the logo has no fallback and may be null.
            val info = TmdbMovieInfo(
                backdropUrl = buildImageUrl("w1280", bestBackdrop ?: response.backdropPath),
                posterUrl = buildImageUrl("w500", bestPoster ?: response.posterPath),
                logoUrl = buildImageUrl("w500", bestLogo),
                overview = response.overview?.takeIf { it.isNotBlank() },
                releaseDate = response.releaseDate?.takeIf { it.isNotBlank() },
                voteAverage = response.voteAverage?.takeIf { it > 0 },
                runtimeMinutes = response.runtime?.takeIf { it > 0 },
                genres = response.genres
                    ?.mapNotNull { it.name.cleaned() }
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                directors = response.credits?.crew
                    ?.filter { it.job.equals("Director", ignoreCase = true) }
                    ?.mapNotNull { it.name.cleaned() }
                    ?.take(2)
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                cast = response.credits?.cast
                    ?.mapNotNull { it.name.cleaned() }
                    ?.take(3)
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                trailerKey = pickTrailerKey(response.videos?.results)
            )
            // Only a successful fetch is cached; a failure is retried on the next call.
            movieCache[cacheKey] = CacheEntry(info, System.currentTimeMillis())
            info
        } catch (e: Exception) {
            Log.w(TAG, "TMDB movie fetch failed for id=$rawId: ${e.message}")
            null
        }
    }

    override suspend fun fetchTvDetails(rawId: String, language: String?, region: String?): TmdbTvInfo? {
        val id = normalizeNumericId(rawId) ?: return null
        val cacheKey = arrayOf("tv", id, language, region).joinToString(":")
        tvCache[cacheKey]?.takeIf { isCacheFresh(it) }?.let { return it.value as TmdbTvInfo }
        val regionParam = region?.takeIf { it.isNotBlank() }
        return try {
            val response = api.getTvDetails(
                tvId = id,
                language = languageParam(language),
                region = regionParam
            )
            val images = response.images
            val bestBackdrop = pickBestBackdrop(language, images?.backdrops)
            val bestLogo = pickBestLogo(language, images?.logos)
            val bestPoster = pickBestPoster(language, images?.posters)
            // Built like the movie info. The episode runtime is the first positive entry, so [0,
            // 45, 30] gives 45. Creators are capped at two names and cast at three.
            val info = TmdbTvInfo(
                backdropUrl = buildImageUrl("w1280", bestBackdrop ?: response.backdropPath),
                posterUrl = buildImageUrl("w500", bestPoster ?: response.posterPath),
                logoUrl = buildImageUrl("w500", bestLogo),
                overview = response.overview?.takeIf { it.isNotBlank() },
                firstAirDate = response.firstAirDate?.takeIf { it.isNotBlank() },
                voteAverage = response.voteAverage?.takeIf { it > 0 },
                episodeRuntimeMinutes = response.episodeRunTime?.firstOrNull { it > 0 },
                genres = response.genres
                    ?.mapNotNull { it.name.cleaned() }
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                createdBy = response.createdBy
                    ?.mapNotNull { it.name.cleaned() }
                    ?.take(2)
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                cast = response.credits?.cast
                    ?.mapNotNull { it.name.cleaned() }
                    ?.take(3)
                    ?.joinToString(", ")
                    ?.takeIf { it.isNotBlank() },
                trailerKey = pickTrailerKey(response.videos?.results)
            )
            tvCache[cacheKey] = CacheEntry(info, System.currentTimeMillis())
            info
        } catch (e: Exception) {
            Log.w(TAG, "TMDB tv fetch failed for id=$rawId: ${e.message}")
            null
        }
    }

    override suspend fun fetchSeasonDetails(
        seasonNumber: Int,
        rawId: String,
        language: String?
    ): TmdbSeasonInfo? {
        val id = normalizeNumericId(rawId) ?: return null
        // Season 0 is accepted; a negative number returns null before the cache is read.
        if (seasonNumber < 0) return null
        val cacheKey = arrayOf("season", id, seasonNumber.toString(), language).joinToString(":")
        seasonCache[cacheKey]?.takeIf { isCacheFresh(it) }?.let { return it.value as TmdbSeasonInfo }
        // Only blank-to-null is applied here, not languageParam, so no English fallback list is
        // sent.
        val languageParam = language?.takeIf { it.isNotBlank() }
        return try {
            val response = api.getTvSeasonDetails(
                tvId = id,
                seasonNumber = seasonNumber,
                language = languageParam
            )
            // Episodes with no number, or a number of 0 or less, are dropped. If two episodes
            // share a number, toMap keeps the later one.
            val episodes = response.episodes
                ?.mapNotNull { episode ->
                    val number = episode.episodeNumber ?: return@mapNotNull null
                    if (number <= 0) return@mapNotNull null
                    val info = TmdbSeasonEpisodeInfo(
                        episodeNumber = number,
                        name = episode.name?.takeIf { it.isNotBlank() },
                        stillUrl = buildImageUrl("w500", episode.stillPath),
                        overview = episode.overview?.takeIf { it.isNotBlank() },
                        runtimeMinutes = episode.runtime?.takeIf { it > 0 }
                    )
                    number to info
                }
                ?.toMap()
                .orEmpty()
            val info = TmdbSeasonInfo(
                seasonNumber = seasonNumber,
                name = response.name?.takeIf { it.isNotBlank() },
                posterUrl = buildImageUrl("w500", response.posterPath),
                episodes = episodes
            )
            seasonCache[cacheKey] = CacheEntry(info, System.currentTimeMillis())
            info
        } catch (e: Exception) {
            Log.w(TAG, "TMDB season fetch failed for id=$rawId season=$seasonNumber: ${e.message}")
            null
        }
    }

    override suspend fun searchPeople(
        query: String,
        language: String?,
        page: Int,
        includeAdult: Boolean
    ): List<TmdbPersonSearchResult> {
        val clean = query.trim()
        if (clean.isBlank()) return emptyList()
        // Pages below 1 become page 1, both in the cache key and in the request.
        val safePage = if (page < 1) 1 else page
        // The query is lowercased only for the key, so "Tom Hanks" and "tom hanks" share one entry
        // and return whichever was fetched first. The request itself sends the trimmed query with
        // its case unchanged.
        val cacheKey = arrayOf(
            "person_search",
            clean.lowercase(Locale.ROOT),
            language,
            safePage.toString(),
            includeAdult.toString()
        ).joinToString(":")
        personSearchCache[cacheKey]?.takeIf { isCacheFresh(it) }?.let {
            return it.value as List<TmdbPersonSearchResult>
        }
        val languageParam = language?.takeIf { it.isNotBlank() }
        return try {
            val response = api.searchPeople(
                query = clean,
                language = languageParam,
                page = safePage,
                includeAdult = includeAdult
            )
            // A person listed twice keeps only the first entry.
            val results = response.results
                ?.mapNotNull { it.toPersonSearchResult() }
                .orEmpty()
                .distinctBy { it.personId }
            personSearchCache[cacheKey] = CacheEntry(results, System.currentTimeMillis())
            results
        } catch (e: Exception) {
            Log.w(TAG, "TMDB person search failed for query=$clean: ${e.message}")
            emptyList()
        }
    }

    override suspend fun fetchPersonCredits(rawId: String, language: String?): List<TmdbPersonCredit> {
        val id = normalizeNumericId(rawId) ?: return emptyList()
        val cacheKey = arrayOf("person_credits", id, language).joinToString(":")
        personCreditsCache[cacheKey]?.takeIf { isCacheFresh(it) }?.let {
            return it.value as List<TmdbPersonCredit>
        }
        val languageParam = language?.takeIf { it.isNotBlank() }
        return try {
            // The two calls run one after the other. If either throws, the whole result is an
            // empty list and nothing is cached.
            val movie = api.getPersonMovieCredits(id, language = languageParam)
            val tv = api.getPersonTvCredits(id, language = languageParam)
            val movieCredits = movie.cast.orEmpty().mapNotNull { it.toPersonCredit("movie") }
            val tvCredits = tv.cast.orEmpty().mapNotNull { it.toPersonCredit("tv") }
            // Deduplication is by media type and id, so a movie and a show sharing an id both
            // remain, while repeated roles in one title collapse to the first. Sorting puts the
            // newest first, with dateless credits last and ties ordered by title, a null title
            // counting as empty.
            val combined = (movieCredits + tvCredits)
                .distinctBy { "${it.mediaType}:${it.tmdbId}" }
                .sortedWith(compareByDescending<TmdbPersonCredit> { parseReleaseDateMillis(it.releaseDate) }
                    .thenBy { it.title ?: "" })
            personCreditsCache[cacheKey] = CacheEntry(combined, System.currentTimeMillis())
            combined
        } catch (e: Exception) {
            Log.w(TAG, "TMDB person credits fetch failed for id=$rawId: ${e.message}")
            emptyList()
        }
    }

    /** Written from MoreInfoFetchLambda: a TV series' TMDB recommendations, one page (every genre under SHOW_ALL, the one policy). */
    suspend fun fetchTvRecommendations(rawId: String, page: Int, language: String?, policy: app.series.SeriesDetailViewModel.TmdbRelatedGenrePolicy): List<app.model.TmdbRecommendationItem> =
        fetchRecommendations(recommendationsCache, "tv_recommendations", rawId, language, page, "tv recommendations") { id, lang, p -> api.getTvRecommendations(id, lang, p) }

    internal suspend fun fetchRecommendations(
        cache: ConcurrentHashMap<String, CacheEntry>,
        cacheLabel: String,
        rawId: String,
        region: String?,
        page: Int,
        logLabel: String,
        fetcher: suspend (String, String?, Int) -> TmdbRecommendationsDto
    ): List<TmdbRecommendationItem> {
        // A region that is blank becomes null, which appears as the text null in the key and is
        // passed to the fetcher as null. The fetcher receives the normalized id, this region and
        // the clamped page.
        val id = normalizeNumericId(rawId) ?: return emptyList()
        val regionParam = region?.takeIf { it.isNotBlank() }
        val safePage = if (page < 1) 1 else page
        val cacheKey = arrayOf(cacheLabel, id, regionParam, safePage.toString()).joinToString(":")
        cache[cacheKey]?.takeIf { isCacheFresh(it) }?.let {
            return it.value as List<TmdbRecommendationItem>
        }
        return try {
            val response = fetcher(id, regionParam, safePage)
            // Items without an id are dropped. The poster URL falls back to the backdrop path,
            // still at size w500.
            val items = response.results.orEmpty().mapNotNull { item ->
                val itemId = item.id?.toString() ?: return@mapNotNull null
                TmdbRecommendationItem(
                    tmdbId = itemId,
                    posterUrl = buildImageUrl("w500", item.posterPath ?: item.backdropPath)
                )
            }
            // The first occurrence of each id is kept, and the deduplicated list is what gets
            // cached.
            val distinct = items.distinctBy { it.tmdbId }
            cache[cacheKey] = CacheEntry(distinct, System.currentTimeMillis())
            distinct
        } catch (e: Exception) {
            Log.w(TAG, "TMDB ${logLabel} fetch failed for id=$rawId: ${e.message}")
            emptyList()
        }
    }

    internal suspend fun fetchCatalogPage(
        listKey: String,
        language: String?,
        limit: Int,
        region: String?,
        fetcher: suspend (Int) -> TmdbCatalogResponseDto
    ): List<TmdbCatalogItem> {
        // A limit of 0 or less asks for 1 item, and anything above 100 is capped at 100.
        val safeLimit = limit.coerceIn(1, 100)
        // A null or blank language is keyed as "default". The region goes into the key raw, with
        // null written as the text null.
        val languageKey = language?.takeIf { it.isNotBlank() } ?: "default"
        val results = ArrayList<TmdbCatalogItem>()
        var page = 1
        // Starting at Int.MAX_VALUE lets the first page load before any page count is known.
        var totalPages = Int.MAX_VALUE
        try {
            // The loop stops once enough distinct items are gathered, after the last known page,
            // or on an empty page. For example, a limit of 30 with 20 items per page loads pages 1
            // and 2, then returns the first 30 distinct items.
            while (results.distinctBy { it.tmdbId }.size < safeLimit && page <= totalPages) {
                val cacheKey = arrayOf(listKey, region, languageKey, page.toString()).joinToString(":")
                // The fetcher receives only the page number, so this key assumes its response
                // depends on nothing beyond listKey, region, language and page.
                val cached = catalogCache[cacheKey]?.takeIf { isCacheFresh(it) }?.value as TmdbCatalogPage?
                val pageResult = cached ?: run {
                    val response = fetcher(page)
                    val items = response.results
                        ?.mapNotNull { it.toCatalogItem() }
                        .orEmpty()
                    // A missing page count makes the current page the last one, and a count below
                    // the current page is raised to it, so the loop ends after this page.
                    val total = maxOf(response.totalPages ?: page, page)
                    TmdbCatalogPage(items = items, totalPages = total).also {
                        catalogCache[cacheKey] = CacheEntry(it, System.currentTimeMillis())
                    }
                }
                // Taking the max keeps a cached page from lowering the bound below the page just
                // read.
                totalPages = maxOf(pageResult.totalPages, page)
                results.addAll(pageResult.items)
                if (pageResult.items.isEmpty()) break
                page++
            }
        } catch (e: Exception) {
            // Pages gathered before the failure are still returned; only the failing page is
            // missing, and it is not cached.
            Log.w(TAG, "TMDB catalog fetch failed for $listKey/$page: ${e.message}")
        }
        // Duplicates across pages keep their first occurrence before the list is cut to the limit.
        return results
            .distinctBy { it.tmdbId }
            .take(safeLimit)
    }

    internal suspend fun fetchCast(
        cache: ConcurrentHashMap<String, CacheEntry>,
        cacheLabel: String,
        rawId: String,
        language: String?,
        fetcher: suspend (String, String?) -> TmdbCreditsResponseDto
    ): List<TmdbCreditPerson> {
        val id = normalizeNumericId(rawId) ?: return emptyList()
        val languageParam = language?.takeIf { it.isNotBlank() }
        // The cacheLabel separates callers that share one map, such as movie and TV cast stored in
        // castCache.
        val cacheKey = arrayOf(cacheLabel, id, languageParam).joinToString(":")
        cache[cacheKey]?.takeIf { isCacheFresh(it) }?.let { return it.value as List<TmdbCreditPerson> }
        return try {
            val response = fetcher(id, languageParam)
            // Keeps at most 16 people, counted after dropping nameless entries and repeated person
            // ids, in the order the response lists them.
            val cast = response.cast.orEmpty()
                .mapNotNull { it.toCastMember() }
                .distinctBy { it.personId }
                .take(16)
            cache[cacheKey] = CacheEntry(cast, System.currentTimeMillis())
            cast
        } catch (e: Exception) {
            Log.w(TAG, "TMDB ${cacheLabel} fetch failed for id=$rawId: ${e.message}")
            emptyList()
        }
    }
    // The app.model TMDB classes are Java, and Kotlin passes no named arguments to Java
    // constructors: these take the names the calls above use and hand them on in order.
    private fun TmdbCatalogItem(tmdbId: String, title: String, overview: String?, posterUrl: String?, backdropUrl: String?, releaseDate: String?, voteAverage: Double?) =
        app.model.TmdbCatalogItem(tmdbId, title, overview, posterUrl, backdropUrl, releaseDate, voteAverage)

    private fun TmdbCreditPerson(personId: String, name: String, role: String?, profileUrl: String?) =
        app.model.TmdbCreditPerson(personId, name, role, profileUrl)

    private fun TmdbPersonCredit(tmdbId: String, mediaType: String, title: String?, releaseDate: String?) =
        app.model.TmdbPersonCredit(tmdbId, mediaType, title, releaseDate)

    private fun TmdbKnownForItem(tmdbId: String, mediaType: String, title: String?) =
        app.model.TmdbKnownForItem(tmdbId, mediaType, title)

    private fun TmdbPersonSearchResult(personId: String, name: String, profileUrl: String?, popularity: Double, knownFor: List<TmdbKnownForItem>) =
        app.model.TmdbPersonSearchResult(personId, name, profileUrl, popularity, knownFor)

    /**
     * Arguments are passed by position, so the order here must match the Java constructor.
     * Swapping two String? parameters would still compile and would put values into the wrong
     * fields.
     */
    private fun TmdbMovieInfo(backdropUrl: String?, posterUrl: String?, logoUrl: String?, overview: String?, releaseDate: String?, voteAverage: Double?, runtimeMinutes: Int?, genres: String?, directors: String?, cast: String?, trailerKey: String?) =
        app.model.TmdbMovieInfo(backdropUrl, posterUrl, logoUrl, overview, releaseDate, voteAverage, runtimeMinutes, genres, directors, cast, trailerKey)

    private fun TmdbTvInfo(backdropUrl: String?, posterUrl: String?, logoUrl: String?, overview: String?, firstAirDate: String?, voteAverage: Double?, episodeRuntimeMinutes: Int?, genres: String?, createdBy: String?, cast: String?, trailerKey: String?) =
        app.model.TmdbTvInfo(backdropUrl, posterUrl, logoUrl, overview, firstAirDate, voteAverage, episodeRuntimeMinutes, genres, createdBy, cast, trailerKey)

    private fun TmdbSeasonEpisodeInfo(episodeNumber: Int, name: String?, stillUrl: String?, overview: String?, runtimeMinutes: Int?) =
        app.model.TmdbSeasonEpisodeInfo(episodeNumber, name, stillUrl, overview, runtimeMinutes)

    /**
     * The episodes map is passed on as fetchSeasonDetails built it, keyed by episode number.
     */
    private fun TmdbSeasonInfo(seasonNumber: Int, name: String?, posterUrl: String?, episodes: Map<Int, TmdbSeasonEpisodeInfo>) =
        app.model.TmdbSeasonInfo(seasonNumber, name, posterUrl, episodes)

    private fun TmdbRecommendationItem(tmdbId: String, posterUrl: String?) =
        app.model.TmdbRecommendationItem(tmdbId, posterUrl)
}
