/*
 * Builds a real data stack: an in-memory Room database, a PurchaseStorage backed by DataStore, and
 * a local HTTP server on a free port that answers player_api.php with fixed account JSON.
 * Robolectric's connectivity shadow reports a validated Wi-Fi network. The test stores a user and
 * an Xtream playlist pointing at that server, then builds LoginViewModel over the database and
 * composes LoginScreen. It clicks the run button and polls the view model until SUCCESS or thirty
 * seconds pass. Finally it advances the main looper's clock so the result rows are composed before
 * the texts are checked.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavController
import androidx.room.Room
import app.analytics.Analytics
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.hasText
import testsupport.nodes
import testsupport.root
import testsupport.texts
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settingsui.LoginScreen
import java.io.File
import java.net.InetSocketAddress

/** The connection diagnostics screen runs the test from its button and shows the account it found. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the DAO calls below run inside runBlocking on the
     * test thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    /**
     * Scope for the DataStore; it is cancelled in tearDown after the database closes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    /**
     * Port 0 lets the system pick a free port. It is read back through server.address.port when
     * the playlist URL is built.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        // The handler ignores the query and always returns the same body. Its "active_cons" "0"
        // and "max_connections" "3" become the "0 / 3" checked at the end.
        server.createContext("/player_api.php") { exchange ->
            val body = """{"user_info":{"auth":1,"status":"Active","exp_date":"1700000000","active_cons":"0","max_connections":"3"}}""".toByteArray()
            // The length passed matches the byte count written, so the client reads exactly this
            // body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches capabilities with Wi-Fi transport, internet and validated to the active network
        // that ConnectivityManager reports.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        // Zero means the server stops without waiting for open exchanges.
        server.stop(0)
        db.close()
        scope.cancel()
    }

    @Test
    fun runButtonTestsTheActivePlaylistAndShowsTheAccount() {
        runBlocking {
            // The user is saved before the playlist so that the row's owner "u1" exists.
            CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
            db.recaptchaCallWrapper().insertPlaylist(PlaylistEntity(
                "p1", "u1", "Living room", PlaylistType.XTREAM, null, "alice", "secret",
                "http://127.0.0.1:${server.address.port}", null, true, 5L, null, 0, false, null,
            ))
        }
        // Retrofit needs a base URL. The request still reaches the server's chosen port, which
        // only the stored playlist URL carries.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(IptvApi::class.java)
        // Built over the same database and session as the stored rows, so the view model sees the
        // playlist saved above.
        val vm = LoginViewModel(
            CacheRepository(db.profileDao(), session), PlaylistRepository(db.recaptchaCallWrapper(), session),
            SettingsRepository(context, session), Analytics(), api, StringResolver().also { it.context = context },
            ThemeFiles(context), session, context,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LoginScreen(app.navigation.AppNavigator(activity), vm) }
        // Runs the first composition and the work the view model posts on creation.
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        // Before the click, the screen shows the idle status.
        assertTrue(texts(owner).contains(context.getString(R.string.connection_test_status_idle)))
        // The top bar's title is the first commit's ColorTokens lambda (SettingsDialogContent 10).
        assertTrue(texts(owner).contains(context.getString(R.string.connection_test_section_title)))

        // The first clickable node carrying the run label.
        val button = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, context.getString(R.string.connection_test_run))
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // The server answers on its own thread, so real time must pass. The loop alternates
        // between running main-looper work and sleeping fifty milliseconds, for up to thirty
        // seconds.
        val deadline = System.currentTimeMillis() + 30_000L
        // The loop also ends at the deadline without failing. The assertions below then fail and
        // report the shown texts.
        while (vm.uiState.value.connectionTestState.status != ConnectionStatus.SUCCESS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Recomposition runs on the next frames of the main looper's clock.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

        val shown = texts(owner)
        // The message lists every shown text, so a failure shows what the screen actually
        // displayed.
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.connection_test_status_success)))
        // The details are the first commit's metric rows (ScreenLambda id 17): the account's login status among them.
        assertTrue(shown.toString(), shown.contains("Authenticated"))
        // Built from the server's "0" active and "3" maximum connections.
        assertTrue(shown.toString(), shown.contains("0 / 3"))
    }
}
