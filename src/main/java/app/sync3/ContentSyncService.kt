package app.sync3

import androidx.room.util.performSuspending
import app.database.entity.CategoryEntity
import app.database.entity.PlaylistEntity
import app.db.InsertAdapter
import app.db.RecaptchaCallWrapper
import app.epg.ChannelUpdateStrategy
import app.epg.EpgUpdateStrategy
import app.epg.MovieUpdateStrategy
import app.epg.SeriesUpdateStrategy
import app.model.ContentItem
import app.model.ContentType
import app.model.PlaylistType
import app.model.NetworkError
import app.model.UnknownError
import app.model.UpdateProgress
import errors.AppError
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.IOException
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import com.cydelin.mobile.data.remote.api.IptvApi
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import playlist.ContentMapper
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3UParseResult
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.parsers.XtreamParseResult
import com.cydelin.mobile.data.parsers.XtreamParser
import com.cydelin.mobile.data.parsers.parseM3U
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Fetches a playlist's catalogue and writes it into the database for a user through
 * ContentSyncRunner and the update strategies.
 */
class ContentSyncService @JvmOverloads constructor(
    val database: AppDatabase,
    val playlistRepository: PlaylistRepository,
    val api: IptvApi,
    val m3uParser: M3uParser,
    val channelImporter: ChannelImporter,
    val movieImporter: MovieImporter,
    val seriesImporter: SeriesImporter,
    val episodeImporter: EpisodeImporter,
    val epgRepository: EpgRepository,
    val contentMapper: ContentMapper,
    val sessionStore: PurchaseStorage,
    val xtreamParser: XtreamParser = XtreamParser()
) {

    /** The current user id of the session. */
    fun userIdFlow(): Flow<String?> = sessionStore.purchasesFlow

    fun playlistStore(): RecaptchaCallWrapper = database.recaptchaCallWrapper()

    fun movieUpdateStrategy(): MovieUpdateStrategy = channelImporter.strategy

    fun seriesUpdateStrategy(): SeriesUpdateStrategy = movieImporter.strategy

    fun channelUpdateStrategy(): ChannelUpdateStrategy = seriesImporter.strategy

    fun epgUpdateStrategy(): EpgUpdateStrategy = episodeImporter.strategy

    /**
     * Syncs one playlist for [userId] (the playlist's own user when null) and returns the runner's
     * SyncSuccess or SyncError.
     */
    suspend fun syncPlaylist(
        playlist: PlaylistEntity,
        onProgress: suspend (String) -> Unit,
        userId: String?,
        syncMode: SyncMode
    ): SyncResult {
        val content = try {
            when (playlist.type) {
                PlaylistType.M3U -> loadM3u(playlist)
                PlaylistType.XTREAM -> loadXtream(playlist)
                else -> return SyncError(UnknownError("Unsupported playlist type: ${playlist.type}"))
            }
        } catch (e: Exception) {
            app.common.CommonUtils.rethrowIfCancellation(e)
            return SyncError(UnknownError("Playlist fetch failed: ${e.message ?: e.javaClass.simpleName}"))
        }
        val runner = ContentSyncRunner(userId ?: playlist.userId, this, content, playlist.name, playlist.id, onProgress)
        return coroutineScope { runner.run(this) }
    }

    /** Syncs the session's current playlist for [userId] (the session's user when null), reporting through [onProgress]. */
    suspend fun syncContent(userId: String?, onProgress: suspend (UpdateProgress) -> Unit): app.model.SyncResult =
        SyncPlaylistsLambda(userId, this, onProgress)()

    /** Streams the current playlist's Xtream movies into the database in batches of 2000. */
    suspend fun syncMovies(): app.model.SyncResult = MoviesStreamingFetch(this)()

    /** Streams the current playlist's Xtream series into the database in batches of 2000. */
    suspend fun syncSeries(): app.model.SyncResult = SeriesStreamingLoader(this).load()

    /** Streams the current playlist's Xtream live channels into the database in batches of 2000. */
    suspend fun syncChannels(): app.model.SyncResult = LoadLiveStreamsContinuation(this)()

    /** The next element of a streamed JSON array. */
    fun readJsonObject(reader: JsonReader): JsonObject = JsonParser.parseReader(reader).asJsonObject

    /** A failed streaming step as an AppError: I/O failures are network errors, the rest unknown, both with [context]. */
    fun toAppError(e: Exception, context: String): AppError =
        if (e is IOException) NetworkError("$context: ${e.message}") else UnknownError("$context: ${e.message}")

    /** Network failures are worth another attempt; parse, database and unknown errors are not. */
    fun isRetryable(error: AppError): Boolean = error is NetworkError

    /** Syncs the playlist stored under [playlistId] for its own user (PlaylistSyncStarter; every caller passes no user). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun syncPlaylistById(playlistId: String, userId: String?, onProgress: suspend (String) -> Unit): SyncResult =
        PlaylistSyncStarter(this, playlistId, onProgress)() as SyncResult

    private suspend fun loadM3u(playlist: PlaylistEntity): ParsedPlaylistContent {
        val result: M3UParseResult = m3uParser.parseM3U(playlist.url ?: "")
        return toContent(playlist, result.items as List<ContentItem>, emptyList())
    }

    /**
     * Fetches the account's categories, live channels, movies and series through XtreamParser; an
     * expired or unauthorized account throws its PlaylistParseException.
     */
    private suspend fun loadXtream(playlist: PlaylistEntity): ParsedPlaylistContent {
        val result: XtreamParseResult = xtreamParser.parseXtreamWithCategories(
            playlist.serverUrl ?: "", playlist.username ?: "", playlist.password ?: ""
        )
        val listed = result.getCategories().map { category ->
            val type = when (category.type) {
                "MOVIE" -> "movie"
                "SERIES" -> "series"
                else -> "tv"
            }
            ParsedCategory(category.categoryId, category.name, null, playlist.id, type)
        }
        return toContent(playlist, result.items, listed)
    }

    /** Splits [items] into movies, series and channels; [listed] categories come first, in their order. */
    private fun toContent(playlist: PlaylistEntity, items: List<ContentItem>, listed: List<ParsedCategory>): ParsedPlaylistContent {
        val movies = ArrayList<ParsedMovie>()
        val series = LinkedHashMap<String, ParsedSeries>()
        val channels = ArrayList<ParsedTVChannel>()
        val categories = LinkedHashMap<String, ParsedCategory>()
        listed.forEach { categories["${it.type}_${it.categoryId}"] = it }
        for (item in items) {
            val type = when (item.contentType) {
                ContentType.MOVIE -> "movie"
                ContentType.SERIES -> "series"
                else -> "tv"
            }
            val categoryId = item.categoryId?.toLongOrNull()
            if (item.categoryId != null && item.genre != null) {
                categories.getOrPut("${type}_${item.categoryId}") {
                    ParsedCategory(item.categoryId, item.genre, null, playlist.id, type)
                }
            }
            when (item.contentType) {
                ContentType.MOVIE -> movies.add(
                    ParsedMovie(
                        item.itemId, item.name, item.posterUrl, item.rating?.toString(), item.description, item.actors,
                        item.director, item.genre, item.releaseDate, null, categoryId, playlist.id, null,
                        item.playlistOrder, item.streamUrl, item.tmdbId, null, null, item.httpUserAgent
                    )
                )
                ContentType.SERIES -> {
                    val seriesId = item.seriesId ?: item.itemId
                    series.getOrPut(seriesId) {
                        ParsedSeries(
                            seriesId, item.name, item.posterUrl, item.description, item.actors, item.director,
                            item.genre, item.releaseDate, item.rating?.toString(), categoryId, playlist.id, item.tmdbId,
                            null, item.lastModified, item.httpUserAgent
                        )
                    }
                }
                else -> {
                    // The archive (catch-up) data the Xtream parser keeps by stream id; none for M3U channels.
                    val catchup = XtreamParser.getCatchupInfo(item.itemId.removePrefix("live_"))
                    channels.add(
                        ParsedTVChannel(
                            item.itemId, item.playlistOrder, item.name, item.posterUrl, item.epgChannelId, categoryId,
                            playlist.id, null, item.streamUrl, catchup?.first, catchup?.second, catchup?.third, item.httpUserAgent, 0
                        )
                    )
                }
            }
        }
        return ParsedPlaylistContent(
            playlist.id,
            movies,
            ArrayList(series.values),
            channels,
            emptyList<Any>(),
            categories.values.filter { it.type == "movie" },
            categories.values.filter { it.type == "series" },
            categories.values.filter { it.type == "tv" }
        )
    }

    /**
     * Stores the playlist's movie, series and live categories, replacing rows of the same id, in
     * the order the playlist lists them.
     */
    suspend fun updateCategories(
        playlistId: String,
        movieCategories: List<ParsedCategory>,
        seriesCategories: List<ParsedCategory>,
        liveCategories: List<ParsedCategory>
    ) {
        val userId = playlistStore().getPlaylistById(playlistId)?.userId ?: userIdFlowFirst() ?: ""
        val rows = ArrayList<CategoryEntity>()
        for (group in listOf(movieCategories, seriesCategories, liveCategories)) {
            group.forEachIndexed { index, category ->
                rows.add(
                    CategoryEntity(
                        "${playlistId}_${category.type}_${category.categoryId}", userId, playlistId,
                        category.categoryName, category.type, index, category.categoryId, category.categoryId
                    )
                )
            }
        }
        if (rows.isEmpty()) return
        val adapter = InsertAdapter(0)
        performSuspending(database, false, true) { db -> adapter.insert(db, rows) }
    }

    private suspend fun userIdFlowFirst(): String? = userIdFlow().first()
}
