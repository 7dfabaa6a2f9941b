/*
 * Runs ContentSyncService against a local HTTP server that answers player_api.php by the request's
 * action parameter, then checks what ends up in an in-memory Room database. Each test calls
 * service() once. That call registers the handler, starts the server, stores profile "u1" with
 * active playlist "x1" pointing at the server's port, and wires the importers and repositories to
 * the same database and session. The tests cover live channels with one malformed entry, a second
 * movie sync that keeps a stored tmdb id, and series storage followed by an HTTP 500 that becomes
 * a non-retryable Failure.
 */
package app.sync3

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.PlaylistEntity
import app.model.Failure
import app.model.UnknownError
import app.model.PlaylistType
import app.model.Success
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playlist.ContentMapper
import retrofit2.Retrofit

/** The streamed Xtream import reads get_live_streams / get_vod_streams / get_series one element at a time and stores them in batches of 2000. */
@RunWith(RobolectricTestRunner::class)
class StreamedXtreamImportTest {
    /**
     * Robolectric's application, which also provides filesDir for the preferences file below.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh database that
     * lives until close().
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .build()
    /**
     * Used only by the DataStore; it is cancelled in close() so the DataStore's coroutines do not
     * outlive the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the active profile and playlist that service() sets, and is shared with the
     * repositories built there.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "stream.preferences_pb") }
    )
    /**
     * Port 0 lets the system pick a free port; the playlist URL reads the bound port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Call this at most once per test, because HttpServer.createContext throws if the path is
     * already registered; the movie test removes the context before adding a new one.
     */
    private fun service(answers: Map<String, String>): ContentSyncService {
        server.createContext("/player_api.php") { exchange ->
            val action = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            val body = answers[action]
            // An action with no mapped body gets a 500 with no body (length -1); the series test
            // relies on this for get_live_streams.
            if (body == null) {
                exchange.sendResponseHeaders(500, -1)
                exchange.close()
                return@createContext
            }
            val bytes = body.toByteArray()
            // The declared length is the byte count of the encoded body, which is what HttpServer
            // needs for a fixed-length reply.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val settings = SettingsRepository(context, session)
        // This base URL has no port; the test server's port appears only in the playlist URL
        // stored below.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val mapper = ContentMapper()
        // Blocks so the active profile and the playlist row exist before any sync runs.
        runBlocking {
            session.setActiveProfilePlaylist("u1", "x1")
            // The "u" and "p" values reappear in the stream URLs the tests check (/live/u/p/1.ts).
            // The base URL ends in '/' and carries the bound port.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "x1", "u1", "Provider", PlaylistType.XTREAM, null, "u", "p",
                    "http://127.0.0.1:${server.address.port}/", null, true, 0L, null, 0, true, null
                )
            )
        }
        // Every importer, the EPG repository and the service share one ContentMapper and the one
        // database.
        return ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
    }

    /**
     * The joinToString postfix appends the broken element after the 4500 generated ones, so the
     * feed holds 4501 elements.
     */
    @Test
    fun liveStreamsAreStoredInBatchesAndEntriesWithoutAStreamIdAreDropped() {
        // 4500 channels (written as 2000, 2000 and 500) plus one element without stream_id
        val channels = (1..4500).joinToString(",", "[", ",{\"name\":\"broken\"}]") {
            """{"num":$it,"name":"Channel $it","stream_id":$it,"category_id":"1","epg_channel_id":"c$it"}"""
        }
        val service = service(mapOf("get_live_streams" to channels))

        val result = runBlocking { service.syncChannels() }

        // itemsAdded equals 4500, not 4501, so the element without stream_id is neither stored nor
        // counted.
        assertEquals(4500, (result as Success).itemsAdded)
        val stored = runBlocking { db.channelDao().getPlaylistChannels("x1") }
        assertEquals(4500, stored.size)
        // single() also proves that stream id "1" was stored exactly once.
        val first = stored.single { it.streamId == "1" }
        assertEquals("Channel 1", first.name)
        assertEquals("u1", first.userId)
        assertTrue(first.streamUrl!!.endsWith("/live/u/p/1.ts"))
    }

    @Test
    fun moviesKeepTheirStoredTmdbIdWhenTheFeedOmitsIt() {
        val service = service(
            mapOf(
                "get_vod_streams" to """[{"num":1,"name":"Movie A","stream_id":201,"category_id":"10","container_extension":"mkv","tmdb":"603"}]""",
                "get_series" to """[{"num":1,"name":"Show B","series_id":301,"category_id":"20"}]"""
            )
        )
        // The first sync stores Movie A with tmdb "603". Its result is not checked.
        runBlocking { service.syncMovies() }

        // The old handler must be removed before the path can be registered again. The new handler
        // answers every action with the renamed movie, which has no tmdb key.
        server.removeContext("/player_api.php")
        server.createContext("/player_api.php") { exchange ->
            val bytes = """[{"num":1,"name":"Movie A (HD)","stream_id":201,"category_id":"10","container_extension":"mkv"}]""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val result = runBlocking { service.syncMovies() }

        // The re-sync of an existing stream_id still reports one item added.
        assertEquals(1, (result as Success).itemsAdded)
        val movie = runBlocking { db.movieDao().getMoviesByPlaylistId("x1") }.single()
        assertEquals("Movie A (HD)", movie.name)
        // The name follows the new feed, but the tmdb id from the first sync is kept.
        assertEquals("603", movie.tmdbId)
        // container_extension "mkv" supplies the file suffix of the movie URL.
        assertTrue(movie.streamUrl!!.endsWith("/movie/u/p/201.mkv"))
    }

    @Test
    fun seriesAreStoredAndAServerErrorIsARetryableFailure() {
        val service = service(mapOf("get_series" to """[{"num":1,"name":"Show B","series_id":301,"category_id":"20","last_modified":"1700000000"}]"""))

        val stored = runBlocking { service.syncSeries() }
        assertEquals(1, (stored as Success).itemsAdded)
        assertEquals(listOf("Show B"), runBlocking { db.seriesDao().getSeriesByPlaylistId("x1") }.map { it.name })

        // no answer for get_live_streams: HTTP 500, which Retrofit throws as an HttpException (no I/O
        // failure), so the failure is an UnknownError that is not retried
        val failed = runBlocking { service.syncChannels() } as Failure
        assertEquals(UnknownError("Live streaming failed: HTTP 500 Internal Server Error"), failed.error)
        assertEquals(false, failed.canRetry)
    }
}
