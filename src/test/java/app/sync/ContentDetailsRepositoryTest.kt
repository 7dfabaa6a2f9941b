/*
 * Tests two sides of ContentDetailsRepository against a JDK HttpServer on the loopback address:
 * how a request falls back from HTTPS to HTTP, and the static and instance helpers that rewrite
 * JSON and split a playlist URL into credentials. The Room database and the DataStore-backed
 * PurchaseStorage exist only to build the PlaylistRepository the repository needs. The server is
 * created and started while the test instance is built, so it is already listening when a test
 * runs, and @After tears it down.
 */
package app.sync

import androidx.room.Room
import app.repository.PlaylistRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.network.PurchaseStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The details repository's request fallback and JSON clean-up, against a 127.0.0.1 server. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * File-backed database "details.db"; its only use is the recaptchaCallWrapper DAO handed to
     * PlaylistRepository.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "details.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Port 0 lets the system pick a free port, read back as server.address.port. Every request
     * under /player_api.php, whatever its query, gets the same fixed JSON.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val body = """{"info":{"name":"Show"}}""".toByteArray()
            // The length sent is the exact byte count of the body, and use closes the stream so
            // the exchange completes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * A default OkHttpClient is given, so an https URL to this plain-HTTP server fails at the TLS
     * handshake.
     */
    private val repository = ContentDetailsRepository(
        OkHttpClient(), Gson(),
        PlaylistRepository(db.recaptchaCallWrapper(), PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "details.preferences_pb") }))
    )

    @After
    fun close() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    @Test
    fun httpsTransportFailureFallsBackToHttp() {
        // The local server speaks plain HTTP, so the TLS handshake fails and the HTTP address is tried.
        val response = ContentDetailsRepository.executeWithHttpsFallback(repository, "https://127.0.0.1:${server.address.port}/player_api.php?action=get_series_info")
        response.use {
            assertEquals(200, it.code)
            // The response's own request is the one that was finally sent, so its http scheme
            // shows that the fallback was taken.
            assertTrue(it.request.url.toString().startsWith("http://"))
            assertEquals("""{"info":{"name":"Show"}}""", it.body!!.string())
        }
    }

    @Test
    fun backdropArraysAndCredentialsAreCleanedUp() {
        // Expected output: the duplicate URL kept once and the non-URL entry "x" dropped, while a
        // list holding only "none" becomes null.
        val json = """{"info":{"backdrop_path":["https://img.example/a.jpg", "https://img.example/a.jpg", "x"]}}"""
        assertEquals("""{"info":{"backdrop_path":["https://img.example/a.jpg"]}}""", repository.removeBackdropPaths(json))
        assertEquals("""{"info":{"backdrop_path":null}}""", repository.removeBackdropPaths("""{"info":{"backdrop_path":["none"]}}"""))

        // serverUrl keeps scheme, host and port; username and password come from the query; a
        // non-http URL yields null.
        val credentials = ContentDetailsRepository.extractCredentials(repository, "http://host:8080/get.php?username=bob&password=pw&type=m3u")!!
        assertEquals("http://host:8080", credentials.serverUrl)
        assertEquals("bob", credentials.username)
        assertEquals("pw", credentials.password)
        assertNull(ContentDetailsRepository.extractCredentials(repository, "ftp://nothing"))

        val stripped = ContentDetailsRepository.stripHeavyMetadata("""{"bitrate": 1200, "video":{"codec_name":"h264"}}""")
        // The expected text keeps the space after the comma, so the values are replaced in place
        // rather than re-serialized.
        assertEquals("""{"bitrate":null, "video":null}""", stripped)
    }
}
