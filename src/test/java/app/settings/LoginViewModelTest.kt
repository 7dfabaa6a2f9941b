/*
 * Tests LoginViewModel's connection test without any UI, using the same database, DataStore
 * session, local HTTP server and validated-network fixture as the screen test. The server records
 * each request's raw query and returns whatever `answer` holds. Each test first stores a playlist
 * with a chosen password, sets the answer, and builds a fresh view model. runTest then calls
 * connectionTestCoroutine inside runBlocking and flushes the main looper. The resulting
 * ConnectionTestState is checked for three cases: a valid account, an expired account with full
 * connections, and a blank password.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.InetSocketAddress

/** The settings view model's connection test asks the playlist's Xtream server for the account. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Set by each test before runTest; the empty default is what a test that never sets it would
     * receive.
     */
    private var answer = ""
    /**
     * Stays null unless a request reaches the server, which the blank-password case relies on.
     */
    private var lastQuery: String? = null

    init {
        server.createContext("/player_api.php") { exchange ->
            lastQuery = exchange.requestURI.query
            val body = answer.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // A validated Wi-Fi network, so the test goes on to ask the server.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Called only after the playlist is stored, so each test gets a view model over its own rows.
     */
    private fun viewModel(): LoginViewModel {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(IptvApi::class.java)
        val strings = StringResolver().also { it.context = context }
        return LoginViewModel(
            CacheRepository(db.profileDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session),
            SettingsRepository(context, session),
            Analytics(),
            api,
            strings,
            ThemeFiles(context),
            session,
            context,
        )
    }

    /**
     * The password is a parameter so that one test can store a blank one. The URL points at the
     * local server's chosen port.
     */
    private fun storeXtreamPlaylist(password: String) = runBlocking {
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        db.recaptchaCallWrapper().insertPlaylist(
            PlaylistEntity(
                "p1", "u1", "Home", PlaylistType.XTREAM, null, "alice", password,
                "http://127.0.0.1:${server.address.port}", null, true, 5L, null, 0, false, null,
            )
        )
    }

    /**
     * runBlocking does not return until coroutines started in its scope finish, so work the test
     * launches in `this` completes first. Idling the main looper then applies any state updates
     * posted there.
     */
    private fun runTest(vm: LoginViewModel): ConnectionTestState {
        runBlocking { connectionTestCoroutine(vm, this) }
        shadowOf(Looper.getMainLooper()).idle()
        return vm.mutableState.value.connectionTestState
    }

    @Test
    fun validXtreamLoginReportsTheAccount() {
        storeXtreamPlaylist("secret")
        // One active connection out of two allowed gives activeConnections 1 and maxConnections 2,
        // parsed from the string fields.
        answer = """{"user_info":{"auth":1,"status":"Active","message":"","exp_date":"1700000000","active_cons":"1","max_connections":"2"}}"""
        val vm = viewModel()

        val state = runTest(vm)

        assertEquals(ConnectionStatus.SUCCESS, state.status)
        // Both credentials from the stored playlist are sent as query parameters.
        assertEquals("username=alice&password=secret", lastQuery)
        // The reported URL is the playlist's base URL with /player_api.php appended.
        assertEquals("http://127.0.0.1:${server.address.port}/player_api.php", state.serverUrl)
        assertEquals("alice", state.username)
        assertEquals("Home", state.playlistName)
        assertEquals(1, state.activeConnections)
        assertEquals(2, state.maxConnections)
        assertEquals(context.getString(com.cydelin.mobile.R.string.connection_test_auth_success), state.authStatus)
    }

    @Test
    fun expiredAccountIsAnAuthFailureAndFullConnectionsAreFlagged() {
        storeXtreamPlaylist("secret")
        // "auth" is 1, but "status" is "Expired". Also, "exp_date" is null, and 2 active
        // connections out of 2 allowed means the limit is reached.
        answer = """{"user_info":{"auth":1,"status":"Expired","exp_date":null,"active_cons":"2","max_connections":"2"}}"""

        val state = runTest(viewModel())

        // The expired status yields ERROR and an auth-failed status despite "auth" being 1.
        assertEquals(ConnectionStatus.ERROR, state.status)
        assertEquals(context.getString(com.cydelin.mobile.R.string.connection_test_auth_failed), state.authStatus)
        // The null expiry is shown as the unknown-value text.
        assertEquals(context.getString(com.cydelin.mobile.R.string.connection_test_unknown_value), state.expiry)
        // With active equal to maximum (2 of 2), the error message is the max-connections text.
        assertEquals(context.getString(com.cydelin.mobile.R.string.playlist_error_xtream_max_connections), state.errorMessage)
    }

    @Test
    fun missingPasswordStopsBeforeAnyRequest() {
        // A password of spaces only counts as missing.
        storeXtreamPlaylist("  ")

        val state = runTest(viewModel())

        // The status stays IDLE and only the missing-credentials message is set.
        assertEquals(ConnectionStatus.IDLE, state.status)
        // A null query proves that no request reached the server.
        assertEquals(null, lastQuery)
        assertEquals(context.getString(com.cydelin.mobile.R.string.connection_test_missing_credentials), state.message)
    }
}
