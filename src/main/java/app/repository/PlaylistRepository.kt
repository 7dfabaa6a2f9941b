package app.repository

import app.database.entity.PlaylistEntity
import app.db.RecaptchaCallWrapper
import app.model.Playlist
import app.model.PlaylistType
import com.cydelin.mobile.data.parsers.XtreamParser
import java.util.UUID
import android.util.Log
import app.epg3.AliasResolver
import app.epg3.IndexBuilder
import app.sync.XmltvImportLambda
import app.sync.XmltvParser
import app.sync.buildChannelNameIndex
import app.sync.buildEpgIdIndex
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import app.network.PurchaseStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The playlists of the profiles, read and written through the playlists DAO and handed out as
 * app.model.Playlist. The list without a user is the list of the session's current user.
 */
class PlaylistRepository(
    private val playlistDao: RecaptchaCallWrapper,
    private val sessionManager: PurchaseStorage,
) {
    /**
     * The DI component's constructor: it hands over every store a playlist touches; the
     * repository reads and writes through the playlists DAO and the session.
     */
    constructor(
        playlistDao: RecaptchaCallWrapper, categoryDao: app.db.CategoryDao, epgDao: app.db.AppDatabaseHolder,
        m3uParser: com.cydelin.mobile.data.parsers.M3uParser, xtreamParser: com.cydelin.mobile.data.parsers.XtreamParser,
        api: com.cydelin.mobile.data.remote.api.IptvApi, sessionManager: PurchaseStorage, movieDao: app.db.MovieDao,
        seriesDao: app.db.SeriesDao, channelDao: app.db.ChannelDao, settingsRepository: app.sync.SettingsRepository,
        contentRepository: ContentRepository, categoryNameProvider: app.category.CategoryNameProvider,
        customGroupRepository: app.sync.CustomGroupRepository,
    ) : this(playlistDao, sessionManager) {
        this.categoryDao = categoryDao
        this.normalizer = categoryNameProvider
        this.epgRepository = app.sync.EpgRepository(epgDao, channelDao, api, this, sessionManager, settingsRepository)
    }

    // The stores the first commit's category-order savers and session loaders read
    // (SaveLiveCategoryOrderLambda, SaveXtreamCategoryOrderLambda, RepoLoadSuspend,
    // ObserveSourceSuspend): the categories DAO, the category-name normalizer and the session.
    lateinit var categoryDao: app.db.CategoryDao
    lateinit var normalizer: app.category.CategoryNameProvider
    val store: PurchaseStorage get() = sessionManager
    val settingsStore: PurchaseStorage get() = sessionManager

    // The guide's store, for the first commit's XMLTV import (EpgDownloadTask, XmltvImportLambda).
    lateinit var epgRepository: app.sync.EpgRepository

    /** The provider's category id of [item] as an order key, when it is a number. */
    fun extractPlaylistOrder(item: app.model.ContentItem): Long? = item.categoryId?.toLongOrNull()

    companion object {
        /**
         * The order key of a category without a provider order: its content type in the high bits
         * and the normalised name's hash in the low ones, so equal names of one type share a key.
         */
        fun defaultOrderKey(type: app.model.ContentType, name: String): Long =
            (type.ordinal.toLong() shl 32) or (name.hashCode().toLong() and 0xffffffffL)
    }

    /**
     * Downloads the XMLTV guide at [epgUrl] (with the Xtream credentials, when both are given) and
     * stores the programmes of the playlist's channels from 24 hours ago to the retention window
     * ahead (14 days when the settings can't be read). A failed download or parse throws.
     */
    suspend fun downloadEpg(playlistId: String, epgUrl: String, username: String, password: String, playlistName: String) {
        val (ownerId, pl) = epgRepository.resolveCredentials(playlistId)
        val channels = epgRepository.dao.getPlaylistChannels(pl)
        val days = runCatching { epgRepository.settingsRepository.getUpdateSettings().preserveDays }.getOrDefault(14)
        val now = System.currentTimeMillis()
        val options = mapOf(
            "sourceId" to ownerId, "playlistId" to pl,
            "windowStart" to now - TimeUnit.HOURS.toMillis(24), "windowEnd" to now + TimeUnit.DAYS.toMillis(days.toLong()),
        )
        val result = XmltvImportLambda(
            epgUrl, username, password, this, buildEpgIdIndex(channels.map { it.epgChannelId }), buildChannelNameIndex(channels), options,
        )()
        Log.d("EPG", "📺 $playlistName: ${result.firstOrNull()} programmes stored")
    }

    /**
     * Streams a downloaded XMLTV file into the guide of options' "playlistId" (owner "sourceId"),
     * programmes between "windowStart" and "windowEnd" only, matched to the channels through the two
     * indexes (XmltvParser.parseProgrammes); gives the number of programmes stored.
     */
    suspend fun streamXmltv(file: File, channelSink: AliasResolver, programSink: IndexBuilder, options: Map<String, Any>): List<Any?> {
        val playlistId = options["playlistId"] as String
        val channels = epgRepository.dao.getPlaylistChannels(playlistId).associateBy { it.id }.toMutableMap()
        val inserted = FileInputStream(file).use { stream ->
            XmltvParser.parseProgrammes(
                epgRepository, stream, channelSink, programSink, epgRepository.dao, channels, options["sourceId"] as String,
                playlistId, options["windowStart"] as Long, options["windowEnd"] as Long,
            )
        }
        return listOf(inserted)
    }

    suspend fun getPlaylistById(id: String): Playlist? = playlistDao.getPlaylistById(id)?.toPlaylist()

    fun observePlaylists(userId: String): Flow<List<Playlist>> =
        playlistDao.observePlaylistsByUser(userId).map { list -> list.map { it.toPlaylist() } }

    // A session without a current user has no playlists.
    /** The playlists of every profile (ProfileViewModel). */
    suspend fun fetchPlaylists(): List<Playlist> = playlistDao.getAllPlaylists().map { it.toPlaylist() }

    suspend fun getPlaylists(): List<Playlist> {
        val userId = sessionManager.purchasesFlow.first() ?: return emptyList()
        return playlistDao.getPlaylistsByUser(userId).map { it.toPlaylist() }
    }

    suspend fun updatePlaylist(playlist: Playlist) {
        playlistDao.updatePlaylist(playlist.toEntity())
    }

    /**
     * Stores a new playlist of the session's user and makes it the only active one and the session's
     * current one. An Xtream account is checked against its player_api.php first: a refused or expired
     * account throws, an address that answers no Xtream API gives Error.
     */
    fun addPlaylist(
        name: String,
        type: PlaylistType,
        url: String,
        epgUrl: String?,
        username: String?,
        password: String?,
    ): Flow<PipelineState> = flow {
        emit(PipelineState.Loading("Checking playlist", 0 to 0))
        val userId = sessionManager.purchasesFlow.first() ?: throw IllegalStateException("No profile selected")
        val serverUrl = if (type == PlaylistType.XTREAM) {
            XtreamParser().testConnection(url.trimEnd('/'), username ?: "", password ?: "")
                ?: return@flow emit(PipelineState.Error("No Xtream server answers at $url"))
        } else null
        val id = UUID.randomUUID().toString()
        getPlaylists().filter { it.isActive }.forEach { setActiveInProfile(it.id, false) }
        playlistDao.insertPlaylist(
            PlaylistEntity(
                id, userId, name, type, if (type == PlaylistType.XTREAM) null else url, username, password, serverUrl,
                epgUrl, true, System.currentTimeMillis(), null, 0, false, null,
            )
        )
        sessionManager.setActiveProfilePlaylist(userId, id)
        emit(PipelineState.Success("Playlist saved", "", name, id))
    }

    /** Deletes the playlist with everything stored for it. */
    suspend fun deletePlaylist(id: String) {
        playlistDao.deletePlaylist(id)
    }

    // Only the named playlist's flag changes; an unknown id changes nothing.
    suspend fun setActiveInProfile(id: String, activeInProfile: Boolean) {
        val playlist = playlistDao.getPlaylistById(id) ?: return
        playlistDao.updatePlaylist(
            PlaylistEntity(
                playlist.id, playlist.userId, playlist.name, playlist.type, playlist.url, playlist.username,
                playlist.password, playlist.serverUrl, playlist.epgUrl, activeInProfile, playlist.lastUpdated,
                playlist.lastSyncAt, playlist.contentCount, playlist.syncEnabled, playlist.remoteId,
            )
        )
    }

    /** Drops every playlist's cloud link (remoteId), as CloudSyncViewModel.resetCloudSyncLinks asks. */
    suspend fun clearCloudLinks() {
        playlistDao.getAllPlaylists().filter { it.remoteId != null }.forEach { playlist ->
            playlistDao.updatePlaylist(
                PlaylistEntity(
                    playlist.id, playlist.userId, playlist.name, playlist.type, playlist.url, playlist.username,
                    playlist.password, playlist.serverUrl, playlist.epgUrl, playlist.isActive, playlist.lastUpdated,
                    playlist.lastSyncAt, playlist.contentCount, playlist.syncEnabled, null,
                )
            )
        }
    }

    private fun PlaylistEntity.toPlaylist(): Playlist = Playlist(
        id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated,
        lastSyncAt, contentCount, syncEnabled, remoteId,
    )

    private fun Playlist.toEntity(): PlaylistEntity = PlaylistEntity(
        id, userId, name, type, url, username, password, serverUrl, epgUrl, isActive, lastUpdated,
        lastSyncAt, contentCount, syncEnabled, remoteId,
    )
}
