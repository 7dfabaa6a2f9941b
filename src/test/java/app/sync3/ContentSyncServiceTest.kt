/*
 * Runs ContentSyncService against a local HttpServer. One handler serves an M3U body the test can
 * swap; the other answers Xtream player_api.php actions from a fixed map. setUp builds a fresh
 * Room database, a PurchaseStorage session and the full importer chain before each test, and
 * tearDown closes them. The tests check what a first sync stores, how a second sync with a changed
 * body counts and applies its changes, how a bad Xtream password is reported, and which progress
 * steps syncContent reports.
 */
package app.sync3

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import com.cydelin.mobile.data.remote.api.IptvApi
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import playlist.ContentMapper
import retrofit2.Retrofit
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.parsers.M3uParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.model.UpdateProgress
import org.junit.After
import app.model.UnknownError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A sync of an M3U playlist served on 127.0.0.1 writes its content, and a re-sync applies the diff. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncServiceTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Read by the server's handler thread and set by the test thread. Until a test sets it, the
     * body is empty.
     */
    private val body = AtomicReference("")
    private lateinit var server: HttpServer
    private lateinit var scope: CoroutineScope
    private lateinit var db: AppDatabase
    private lateinit var service: ContentSyncService
    private lateinit var session: PurchaseStorage

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and the tests read it back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // HttpServer routes each request to the longest matching context path. This root context
        // therefore serves every request except player_api.php, always answering 200 with the
        // exact byte length.
        server.createContext("/") { exchange ->
            val bytes = body.get().toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.query
            // Takes the value of the first "action=" parameter, or "" when there is none. For
            // example, "username=u&password=wrong" gives "", and since it lacks "password=secret"
            // the reply is {"auth":0}. Any action not in the map gets "[]".
            val action = query.split("&").firstOrNull { it.startsWith("action=") }?.substringAfter("=") ?: ""
            val answer = if (action.isEmpty() && !query.contains("password=secret")) """{"user_info":{"auth":0}}"""
                else xtream[action] ?: "[]"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The file is created and then deleted, so the DataStore starts with no stored data under
        // a name inside the temporary folder.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file })
        val context = RuntimeEnvironment.getApplication()
        // Unlike the other tests' databases, this one does not allow main-thread queries, which is
        // why the raw category query below runs on Dispatchers.IO.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "sync.db")
            .addCallback(DatabaseCallback())
            .build()
        val settings = SettingsRepository(context, session)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val mapper = ContentMapper()
        // The same ContentMapper and session are given to the service and to every importer and
        // repository built here.
        service = ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
    }

    @After
    fun tearDown() {
        // The database closes first, then the DataStore scope is cancelled, and the server stops
        // without any grace period.
        db.close()
        scope.cancel()
        server.stop(0)
    }

    /**
     * Builds five entries: two live channels, two films and one series episode. The second film's
     * URL is built from its name's hashCode, so replacing that film also gives it a new stream
     * URL.
     */
    private fun playlist(channelLogo: String, filmRating: String, secondFilm: String) = "#EXTM3U\n" +
        "#EXTINF:-1 tvg-id=\"news.fr\" tvg-logo=\"$channelLogo\" tvg-chno=\"1\" group-title=\"News\",Info 24\n" +
        "http://127.0.0.1/live/u/p/101.ts\n" +
        "#EXTINF:-1 tvg-id=\"sport.fr\" tvg-chno=\"2\" group-title=\"Sport\",Sport 1\n" +
        "http://127.0.0.1/live/u/p/102.ts\n" +
        "#EXTINF:5400 tvg-name=\"The Film (2020)\" group-title=\"Cinema\" rating=\"$filmRating\",The Film (2020)\n" +
        "http://127.0.0.1/movie/u/p/202.mkv\n" +
        "#EXTINF:5400 tvg-name=\"$secondFilm\" group-title=\"Cinema\",$secondFilm\n" +
        "http://127.0.0.1/movie/u/p/${secondFilm.hashCode()}.mkv\n" +
        "#EXTINF:-1 series-name=\"Show\" season=\"1\" episode=\"2\",Show S01E02\n" +
        "http://127.0.0.1/series/u/p/303.mp4\n"

    /** player_api.php answers keyed by action; the login (no action) needs the password "secret". */
    private val xtream = mapOf(
        "" to """{"user_info":{"username":"u","auth":1,"status":"Active"},"server_info":{"url":"127.0.0.1"}}""",
        "get_live_categories" to """[{"category_id":"1","category_name":"News","parent_id":0}]""",
        "get_vod_categories" to """[{"category_id":"10","category_name":"Action","parent_id":0}]""",
        "get_series_categories" to """[{"category_id":"20","category_name":"Drama","parent_id":0}]""",
        "get_live_streams" to """[{"num":1,"name":"News One","stream_id":101,"category_id":"1","epg_channel_id":"news1.fr"}]""",
        "get_vod_streams" to """[{"num":1,"name":"Movie A","stream_id":201,"category_id":"10","container_extension":"mkv"}]""",
        "get_series" to """[{"num":1,"name":"Show B","series_id":301,"category_id":"20"}]"""
    )

    /**
     * The server URL carries the port of this test's server. The password decides which login
     * reply the server gives.
     */
    private fun xtreamPlaylist(password: String) = PlaylistEntity(
        "x1", "u1", "Provider", PlaylistType.XTREAM, null, "u", password,
        "http://127.0.0.1:${server.address.port}", null, true, 0L, null, 0, true, null
    )

    @Test
    fun xtreamSyncStoresChannelsMoviesSeriesAndCategories() = runBlocking {
        db.recaptchaCallWrapper().insertPlaylist(xtreamPlaylist("secret"))

        val result = service.syncPlaylistById("x1", "u1") { }

        // 3 is one live stream, one VOD stream and one series.
        assertEquals(SyncSuccess(3, 0, 0), result)
        assertEquals(listOf("News One"), db.channelDao().getPlaylistChannels("x1").map { it.name })
        assertEquals(listOf("Movie A"), db.movieDao().getMoviesByPlaylistId("x1").map { it.name })
        assertEquals(listOf("Show B"), db.seriesDao().getSeriesByPlaylistId("x1").map { it.name })
        assertTrue(db.movieDao().getMoviesByPlaylistId("x1").all { it.userId == "u1" })
        val categories = withContext(Dispatchers.IO) {
            db.query("SELECT name, type FROM categories WHERE playlistId = 'x1'", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + "/" + c.getString(1) else null }.toSet()
            }
        }
        // The category type is stored as tv, movie or series, one for each Xtream category list.
        assertEquals(setOf("News/tv", "Action/movie", "Drama/series"), categories)
    }

    @Test
    fun xtreamWrongPasswordGivesAccountError() = runBlocking {
        db.recaptchaCallWrapper().insertPlaylist(xtreamPlaylist("wrong"))

        val result = service.syncPlaylistById("x1", "u1") { }

        // The server's unauthorized reply has no status field, and the message shows "status="
        // with nothing after it.
        assertEquals(SyncError(UnknownError("Playlist fetch failed: unauthorized (status=)")), result)
        // A failed login leaves no channels stored.
        assertTrue(db.channelDao().getPlaylistChannels("x1").isEmpty())
    }

    @Test
    fun syncStoresContentAndResyncAppliesDiff() = runBlocking {
        // No context matches get.php, so the root handler serves the current body.
        val url = "http://127.0.0.1:${server.address.port}/get.php?type=m3u"
        db.recaptchaCallWrapper().insertPlaylist(
            PlaylistEntity("p1", "u1", "Home", PlaylistType.M3U, url, null, null, null, null, true, 0L, null, 0, true, null)
        )

        body.set(playlist("http://logo/a.png", "7.5", "Old Film (1990)"))
        val first = service.syncPlaylistById("p1", "u1") { }
        // 5 matches the five entries of the body.
        assertEquals(SyncSuccess(5, 0, 0), first)
        val channels = db.channelDao().getPlaylistChannels("p1")
        assertEquals(setOf("Info 24", "Sport 1"), channels.map { it.name }.toSet())
        assertTrue(channels.all { it.userId == "u1" })
        assertEquals("http://logo/a.png", channels.first { it.name == "Info 24" }.streamIcon)
        val movies = db.movieDao().getMoviesByPlaylistId("p1")
        assertEquals(setOf("The Film (2020)", "Old Film (1990)"), movies.map { it.name }.toSet())
        assertTrue(movies.all { it.userId == "u1" })
        assertEquals(listOf("Show S01E02"), db.seriesDao().getSeriesByPlaylistId("p1").map { it.name })
        val stamped = db.recaptchaCallWrapper().getPlaylistById("p1")!!
        // The playlist was inserted with lastUpdated 0, so a positive value shows the sync stamped
        // it.
        assertTrue(stamped.lastUpdated > 0L)

        // The channel logo and the film rating change, one film is replaced by another.
        body.set(playlist("http://logo/b.png", "8.1", "New Film (2024)"))
        val second = service.syncPlaylistById("p1", "u1") { }
        // The expected 1, 2 and 1 match one new film, two changed rows (the channel logo and the
        // film rating) and the one film that was dropped.
        assertEquals(SyncSuccess(1, 2, 1), second)
        val infoAfter = db.channelDao().getPlaylistChannels("p1").first { it.name == "Info 24" }
        assertEquals("http://logo/b.png", infoAfter.streamIcon)
        // The same id shows the channel was updated in place, not deleted and inserted again.
        assertEquals(channels.first { it.name == "Info 24" }.id, infoAfter.id)
        val moviesAfter = db.movieDao().getMoviesByPlaylistId("p1")
        assertEquals(setOf("The Film (2020)", "New Film (2024)"), moviesAfter.map { it.name }.toSet())
        assertEquals("8.1", moviesAfter.first { it.name == "The Film (2020)" }.rating)
    }

    @Test
    fun syncOfTheSessionPlaylistReportsEachStep() = runBlocking {
        val url = "http://127.0.0.1:${server.address.port}/get.php?type=m3u"
        db.recaptchaCallWrapper().insertPlaylist(
            PlaylistEntity("p1", "u1", "Home", PlaylistType.M3U, url, null, null, null, null, true, 0L, null, 0, true, null)
        )
        body.set(playlist("http://logo/a.png", "7.5", "Old Film (1990)"))
        // This makes "p1" the session's active playlist, the one syncContent(null) syncs.
        session.setActiveProfilePlaylist("u1", "p1")

        val reported = mutableListOf<UpdateProgress>()
        service.syncContent(null) { reported += it }
        // Each step of the playlist's sync comes with its own action, on the playlist's start snapshot.
        assertEquals("Starting sync", reported.first().currentAction)
        assertEquals("Sync complete", reported.last().currentAction)
        val steps = reported.drop(1).dropLast(1)
        assertTrue(steps.map { it.currentAction }.containsAll(listOf("Updating movies (non-destructive)", "Movies update: +2/~0/-0", "TV update: +2/~0/-0")))
        // Every intermediate report carries the playlist's name and a percentComplete of 0.
        assertTrue(steps.all { it.currentPlaylist == "Home" && it.percentComplete == 0f })
    }
}
