/*
 * Runs PlaylistEditViewModel end to end against a file-backed Room database, a DataStore session
 * and a loopback HttpServer that imitates an Xtream player_api.php. viewModel() registers the
 * handler, starts the server, saves user u1, wires the real ContentSyncService, and waits until
 * the state reports a first creation. Each test fills the form through mutableState, calls submit,
 * and polls with idleUntil, which also advances the Robolectric main looper. The cases are: an
 * accepted account saved as the active, current playlist with its channels and movies imported; a
 * refused password that surfaces as one error and saves nothing; a blank username reported as an
 * error; and URL normalization.
 */
package app.playlist2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync3.ContentSyncService
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playlist.ContentMapper
import retrofit2.Retrofit

/** The setup wizard's editor checks an Xtream account on a local player_api.php, saves the playlist and imports it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "edit.db")
        .addCallback(DatabaseCallback())
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "edit.preferences_pb") }
    )
    private val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
    private val users = CacheRepository(db.profileDao(), session)
    /**
     * Port 0 binds a free port, read later through server.address.port. A backlog of 0 lets the
     * system choose its default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** player_api.php answers keyed by action; the login (no action) accepts only the password "secret". */
    private val xtream = mapOf(
        "get_live_categories" to """[{"category_id":"1","category_name":"News","parent_id":0}]""",
        "get_vod_categories" to """[{"category_id":"10","category_name":"Action","parent_id":0}]""",
        "get_series_categories" to """[{"category_id":"20","category_name":"Drama","parent_id":0}]""",
        "get_live_streams" to """[{"num":1,"name":"News One","stream_id":101,"category_id":"1","epg_channel_id":"news1.fr"}]""",
        "get_vod_streams" to """[{"num":1,"name":"Movie A","stream_id":201,"category_id":"10","container_extension":"mkv"}]""",
        "get_series" to """[{"num":1,"name":"Show B","series_id":301,"category_id":"20"}]"""
    )

    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    private fun viewModel(): PlaylistEditViewModel {
        // The raw query is split on '&', and each pair on its first '='. A key without '=' maps to
        // "", and values are not URL-decoded. For example, "username=u&password=secret" has no
        // action, so it gets the login answer with auth 1.
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val action = query["action"].orEmpty()
            val body = if (action.isEmpty()) {
                // Only the exact value "secret" gives auth 1; any other password gives 0, which
                // the refusal test expects to read as "unauthorized (status=Active)".
                val auth = if (query["password"] == "secret") 1 else 0
                """{"user_info":{"username":"u","auth":$auth,"status":"Active"},"server_info":{"url":"127.0.0.1"}}"""
            } else xtream[action] ?: "[]"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the body, which here is plain ASCII, so it matches
            // what the stream writes.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // HttpServer rejects a second context on the same path, so viewModel() must be called only
        // once per test.
        server.start()
        runBlocking { users.saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L)) }
        val settings = SettingsRepository(context, session)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val mapper = ContentMapper()
        val sync = ContentSyncService(
            db, playlists, api, M3uParser(),
            ChannelImporter(db.movieDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            MovieImporter(db.seriesDao(), db.channelRemoteSource(), db.databaseHolder(), mapper),
            SeriesImporter(db.channelDao(), db.channelRemoteSource(), mapper),
            EpisodeImporter(db.appDatabaseHolder(), mapper, settings),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            mapper, session
        )
        // The StringResolver gets the application context, so error texts resolve to the same
        // strings the tests load with context.getString.
        val viewModel = PlaylistEditViewModel(playlists, sync, session, users, StringResolver().also { it.context = context })
        // Kept only so that the timeout message in idleUntil can show the last state.
        viewModelForLog = viewModel
        // The view model finishes its setup asynchronously; the form is filled only after the
        // state reports isFirstCreation.
        idleUntil { viewModel.state.value.isFirstCreation }
        return viewModel
    }

    private var viewModelForLog: PlaylistEditViewModel? = null

    private fun idleUntil(done: () -> Boolean) {
        // A 20-second deadline; check throws an IllegalStateException carrying the current state
        // once it passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: ${viewModelForLog?.state?.value}" }
            // the sync pauses with delay(), which on the main looper waits for the looper clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // The short sleep gives the IO threads and the HTTP server time to progress between
            // polls.
            Thread.sleep(10)
        }
    }

    private fun PlaylistEditViewModel.fillXtream(username: String, password: String) {
        mutableState.value = mutableState.value.copy(
            playlistType = PlaylistType.XTREAM,
            playlistName = "Provider",
            serverUrl = " 127.0.0.1:${server.address.port} ",
            username = username,
            password = password,
        )
    }

    private fun events(viewModel: PlaylistEditViewModel): MutableList<Any> {
        val seen = mutableListOf<Any>()
        // Main.immediate collects on the main looper, which idleUntil advances. Collection starts
        // before submit, so the first event lands in the returned list.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.events.collect { seen.add(it) } }
        return seen
    }

    @Test
    fun submittedXtreamAccountIsCheckedSavedAsTheCurrentPlaylistAndImported() {
        val viewModel = viewModel()
        viewModel.fillXtream("u", "secret")

        viewModel.submit()
        // Stops on either outcome, so a failure shows up as a non-null error in the next assertion
        // rather than as a timeout.
        idleUntil { viewModel.state.value.isSuccess || viewModel.state.value.error != null }

        val state = viewModel.state.value
        assertEquals(null, state.error)
        // single() also asserts that exactly one playlist was saved.
        val saved = runBlocking { playlists.getPlaylists() }.single()
        assertEquals(saved.id, state.createdPlaylistId)
        assertEquals("Provider", saved.name)
        assertEquals(PlaylistType.XTREAM, saved.type)
        assertEquals("http://127.0.0.1:${server.address.port}", saved.serverUrl)
        assertTrue(saved.isActive)
        assertEquals(saved.id, runBlocking { session.historyFlow.first() })
        runBlocking {
            // Each list holds one name from the fixture: the live stream becomes a channel and the
            // VOD stream a movie, both stored under the new playlist's id.
            assertEquals(listOf("News One"), db.channelDao().getPlaylistChannels(saved.id).map { it.name })
            assertEquals(listOf("Movie A"), db.movieDao().getMoviesByPlaylistId(saved.id).map { it.name })
        }
    }

    @Test
    fun refusedAccountShowsTheUnauthorizedMessageAndSavesNothing() {
        val viewModel = viewModel()
        val seen = events(viewModel)
        viewModel.fillXtream("u", "wrong")

        viewModel.submit()
        // Waiting for isLoading to clear as well ensures the state has settled after the failed
        // request.
        idleUntil { viewModel.state.value.error != null && !viewModel.state.value.isLoading }

        val error = viewModel.state.value.error!!
        // PlaylistParseException is an IOException, so the refusal reads as a network error with the server's reason
        assertEquals(context.getString(R.string.playlist_error_network) + "\nunauthorized (status=Active)", error)
        // Exactly one ShowError event is emitted, carrying the same text as the state's error.
        assertEquals(listOf<Any>(ShowError(error)), seen)
        assertTrue(runBlocking { playlists.getPlaylists() }.isEmpty())
    }

    @Test
    fun missingUsernameIsReportedBeforeAnyRequest() {
        val viewModel = viewModel()
        val seen = events(viewModel)
        viewModel.fillXtream("", "secret")

        viewModel.submit()
        idleUntil { seen.isNotEmpty() }

        // Empty username gives the username-required message as the only event, and no playlist
        // row is written.
        assertEquals(listOf<Any>(ShowError(context.getString(R.string.playlist_error_xtream_username_required))), seen)
        assertTrue(runBlocking { playlists.getPlaylists() }.isEmpty())
    }

    @Test
    fun aServerTypedWithoutSchemeWhoseHostBeginsWithHttpGetsOne() {
        assertEquals("http://httpstream.example.com:8080/", PlaylistEditViewModel.normalizeUrl(" httpstream.example.com:8080 "))
    }
}
