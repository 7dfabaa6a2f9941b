/*
 * Runs a playlist import end to end against a local HTTP server and checks that the editor's
 * loading message passes through the channel-count stage. The server answers player_api.php with
 * one account, one live category and one live stream. The Room database, preference store and
 * server are fields that close releases after the test. The test wires repositories, importers and
 * ContentSyncService over them, then drives PlaylistEditViewModel by writing its form state and
 * calling submit. A global snapshot write observer records loadingMessage on every state write, so
 * stage messages that are replaced before the import ends are still captured.
 */
package app.network

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.model.PlaylistType
import app.model.User
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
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
import importer.ChannelImporter
import importer.EpisodeImporter
import importer.MovieImporter
import importer.SeriesImporter
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playlist.ContentMapper
import retrofit2.Retrofit

/** A playlist's import reports each stage through kind 6 into the editor's loading message. */
@RunWith(RobolectricTestRunner::class)
class StoreCommandDelegateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "progress.db")
        .addCallback(DatabaseCallback()).build()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the DataStore's work. The
     * scope is cancelled last in close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "progress.preferences_pb") }
    )

    /**
     * Port 0 lets the system pick a free port, bound to loopback only. The chosen port is read
     * back through server.address.port when serverUrl is set.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        // The server stops with no delay, then the database closes, and the DataStore scope is
        // cancelled after both.
        server.stop(0)
        db.close()
        scope.cancel()
    }

    @Test
    fun importStagesShowAsTheLoadingMessage() {
        // The action is the text after "action=" up to the next '&'. For example,
        // "username=u&password=p&action=get_live_streams" gives "get_live_streams", and a query
        // without it gives "", which gets the account reply. Every other action gets an empty
        // array, so those stages import nothing.
        server.createContext("/player_api.php") { exchange ->
            val action = exchange.requestURI.rawQuery.orEmpty().substringAfter("action=", "").substringBefore('&')
            val body = when (action) {
                "" -> """{"user_info":{"username":"u","auth":1,"status":"Active"},"server_info":{"url":"127.0.0.1"}}"""
                "get_live_categories" -> """[{"category_id":"1","category_name":"News","parent_id":0}]"""
                "get_live_streams" -> """[{"num":1,"name":"News One","stream_id":101,"category_id":"1"}]"""
                else -> "[]"
            }.toByteArray()
            // The declared length is the byte count of the body, and use closes the stream so the
            // exchange completes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val users = CacheRepository(db.profileDao(), session)
        // The profile row is saved synchronously, before any repository or view model below is
        // created.
        runBlocking { users.saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L)) }
        val settings = SettingsRepository(context, session)
        // The base URL carries no port; the test server's port is given only in serverUrl below.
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
        // The resolver gets the app context, so its messages come from the same resources as the
        // context.getString call in the assertion.
        val viewModel = PlaylistEditViewModel(playlists, sync, session, users, StringResolver().also { it.context = context })
        val shown = mutableListOf<String?>()
        // The observer runs on every snapshot write anywhere and reads the current message each
        // time. The list may hold nulls and repeats, which is harmless because the assertion only
        // tests membership.
        val observer = Snapshot.registerGlobalWriteObserver { shown.add(viewModel.state.value.loadingMessage) }
        // The form fields are written only after the view model reports isFirstCreation.
        idleUntil { viewModel.state.value.isFirstCreation }
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            playlistType = PlaylistType.XTREAM, playlistName = "Provider",
            serverUrl = "127.0.0.1:${server.address.port}", username = "u", password = "p",
        )
        viewModel.submit()
        // The wait ends on success or on error, and the assertion runs in both cases, printing
        // every captured message if it fails.
        idleUntil { viewModel.state.value.isSuccess || viewModel.state.value.error != null }
        observer.dispose()
        // The expected message is formatted with a count of 1, matching the single stream the
        // server returns.
        assertTrue(shown.toString(), context.getString(R.string.playlist_loading_detail_channels, 1) in shown)
    }

    /**
     * Polls done() against a 20-second wall-clock deadline and throws IllegalStateException "timed
     * out" once it passes. It returns at once if done() is already true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass advances the main looper's clock by 100 ms and runs what comes due. The 10
            // ms sleep gives IO-dispatcher work real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
