/*
 * Tests the subtitle search view model against a local HTTP server that answers the login
 * endpoint. A real Retrofit client and repository call that server. The settings repository
 * persists to a DataStore file under the app's files directory. Each test seeds preferences,
 * builds the view model, drains the main looper so its initial load finishes, then checks the
 * screen state and what was written back to preferences.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.AuthStore
import app.network.PurchaseStorage
import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.InetSocketAddress

/** The OpenSubtitles settings: stored choices load into the screen state, and the account connects. */
@RunWith(RobolectricTestRunner::class)
class SubtitleSearchViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed DataStore coroutine from cancelling the others, and tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = SettingsRepository(
        context, PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") })
    )
    /**
     * Port 0 lets the OS pick a free port, which is read back through server.address.port when the
     * Retrofit base URL is built.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /**
     * Content-Length comes from the encoded byte count, not the string length, so multi-byte
     * characters would not cut the body short.
     */
    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    init {
        // Only a request body holding the exact JSON fragment with password "secret" gets a 200
        // with a token. Any other body, including one with extra spacing around the colon, gets a
        // 401 with a message.
        server.createContext("/api/v1/login") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (body.contains("\"password\":\"secret\"")) {
                send(ex, 200, """{"token":"tok","refresh_token":"ref","expires_at":4102444800,"base_url":"api.opensubtitles.com","user":{"allowed_downloads":20,"remaining_downloads":20}}""")
            } else {
                send(ex, 401, """{"message":"Invalid username/password"}""")
            }
        }
        // The server starts in the constructor, so each test instance has a live server before
        // viewModel() builds the client.
        server.start()
    }

    @After
    fun tearDown() {
        // Delay 0 stops the server at once without waiting for exchanges still in progress.
        server.stop(0)
        scope.cancel()
    }

    private fun viewModel(): SubtitleSearchViewModel {
        val authStore = AuthStore(context)
        // The base URL ends in a slash as Retrofit requires, so relative endpoint paths resolve
        // under /api/v1/.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/api/v1/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(OpenSubtitlesApi::class.java)
        val vm = SubtitleSearchViewModel(OpenSubtitlesRepositoryImpl(context, api, authStore, settings, OkHttpClient()), settings)
        // Runs pending main-thread tasks so the state already holds the stored settings when the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun storedChoicesLoadAndTheAccountConnectsOnlyWithTheRightPassword() {
        // commit() writes synchronously, so both values are in place before the view model reads
        // them.
        settings.prefs.edit().putBoolean("open_subtitles_enabled", true).putString("open_subtitles_pref_lang", "fr").commit()
        val vm = viewModel()
        val loaded = vm.mutableState.value
        assertTrue(loaded.enabled)
        assertFalse(loaded.connected)
        assertEquals("fr", loaded.preferredLanguage)

        // The wrong password draws a 401, which must leave the account disconnected, clear loading
        // and set a message.
        runBlocking { ConnectContinuation(vm, "alice", "wrong")(this) }
        assertFalse(vm.mutableState.value.connected)
        assertFalse(vm.mutableState.value.loading)
        assertNotNull(vm.mutableState.value.message)

        // The same view model then connects with the right password, takes the username and clears
        // the earlier error message.
        runBlocking { ConnectContinuation(vm, "alice", "secret")(this) }
        assertTrue(vm.mutableState.value.connected)
        assertEquals("alice", vm.mutableState.value.username)
        assertNull(vm.mutableState.value.message)
    }

    @Test
    fun blankPreferredLanguageRemovesTheStoredOne() {
        settings.prefs.edit().putString("open_subtitles_pref_lang", "de").commit()
        val vm = viewModel()
        // A whitespace-only value counts as blank, so the key is removed rather than a space being
        // stored.
        SetPreferredLanguageAction(vm, " ").invoke()
        assertFalse(settings.prefs.contains("open_subtitles_pref_lang"))
        SetPreferredLanguageAction(vm, "it").invoke()
        assertEquals("it", settings.prefs.getString("open_subtitles_pref_lang", null))
        assertEquals("it", vm.mutableState.value.preferredLanguage)
    }
}
