/*
 * Tests OpenSubtitlesRepositoryImpl end to end against a local HttpServer that answers the search,
 * download, login and file paths with fixed JSON and subtitle text. Every handler answers through
 * send, which records the method and URI, the Authorization and Api-Key headers and the request
 * body into lists that the tests inspect afterwards. setUp must run first. It starts the server on
 * a free port, saves a session with token tok-123 in AuthStore and builds the Retrofit API with
 * OpenSubtitlesAuthInterceptor over that store, so a test that wants no session calls
 * authStore.clear() itself. Two volatile fields let a test change the search status and the served
 * subtitle text before it calls the repository.
 */
package app.sync

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.AuthStore
import app.network.PurchaseStorage
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import domain.SubtitleContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.OpenSubtitlesAuthInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** OpenSubtitlesRepositoryImpl against an OpenSubtitles stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class OpenSubtitlesRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Valid WebVTT with two cues. By default it is served from /files/sub.vtt and compared byte
     * for byte with the cached file.
     */
    private val vtt = "WEBVTT\n\n00:00:01.000 --> 00:00:03.500\nBonjour tout le monde\n\n00:00:04.000 --> 00:00:06.000\nAu revoir\n"

    private lateinit var server: HttpServer
    private lateinit var scope: CoroutineScope
    private lateinit var context: Context
    private lateinit var authStore: AuthStore
    private lateinit var settings: SettingsRepository
    private lateinit var repository: OpenSubtitlesRepositoryImpl
    /**
     * Filled by send on the server's handler thread and read on the test thread. requests and
     * bodies get exactly one entry per request, in the same order, so an index found in requests
     * picks the matching body. apiKeys and authHeaders get an entry only when the header is
     * present, so their indexes do not line up with requests.
     */
    private val apiKeys = CopyOnWriteArrayList<String>()
    private val requests = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()
    private val authHeaders = CopyOnWriteArrayList<String>()
    /**
     * Written by tests and read inside the search handler on the server thread. Any value other
     * than 200 makes the search path answer with that status and an error body.
     */
    @Volatile private var searchStatus = 200
    /**
     * Served from /files/sub.vtt whatever its format. Tests replace it before downloading to drive
     * the format and size checks.
     */
    @Volatile private var subtitleFile = vtt

    /**
     * Records the request before answering. It reads the request body itself, so a handler that
     * already consumed the body gets an empty string recorded. The declared response length is the
     * UTF-8 byte count, not the character count.
     */
    private fun send(exchange: HttpExchange, status: Int, body: String, type: String) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI)
        exchange.requestHeaders.getFirst("Authorization")?.let { authHeaders.add(it) }
        exchange.requestHeaders.getFirst("Api-Key")?.let { apiKeys.add(it) }
        bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port. base is built from the port actually bound, so
        // the download link points back at this server.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/api/v1/subtitles") { ex ->
            if (searchStatus != 200) {
                send(ex, searchStatus, "{\"message\":\"boom\"}", "application/json")
            } else {
                // Three results: fr with file 222; en, whose first file has no file_id and whose
                // second has 111; and de with an empty file list.
                send(ex, 200, """
                    {"total_count":3,"data":[
                      {"id":"1","type":"subtitle","attributes":{"language":"fr","download_count":40,"release":"Show.S01E02.FR",
                        "files":[{"file_id":222,"file_name":"show.fr.srt"}]}},
                      {"id":"2","type":"subtitle","attributes":{"language":"en","download_count":90,"release":"Show.S01E02.EN",
                        "files":[{"file_name":"no-id.srt"},{"file_id":111,"file_name":"show.en.srt"}]}},
                      {"id":"3","type":"subtitle","attributes":{"language":"de","download_count":5,"release":"Show.S01E02.DE","files":[]}}
                    ]}
                """.trimIndent(), "application/json")
            }
        }
        // Answers every download request with the same link to /files/sub.vtt whatever file_id is
        // asked for, so downloads of 222 or 333 also fetch subtitleFile.
        server.createContext("/api/v1/download") { ex ->
            send(ex, 200, """{"link":"$base/files/sub.vtt","file_name":"show.en.vtt","requests":1,"remaining":19}""", "application/json")
        }
        server.createContext("/api/v1/login") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Succeeds only when the JSON body contains exactly "password":"secret". Any other
            // password gets 401 with the message the rejected-login test expects.
            if (body.contains("\"password\":\"secret\"")) {
                send(ex, 200, """{"token":"new-tok","refresh_token":"new-refresh","expires_at":4102444800,
                    "base_url":"https://vip-api.opensubtitles.com","user":{"vip":true,"allowed_downloads":1000}}""", "application/json")
            } else {
                send(ex, 401, "{\"message\":\"Invalid username/password\"}", "application/json")
            }
            // send found the body already consumed and recorded it as empty. Overwriting that last
            // entry keeps bodies aligned with requests and holds the real login JSON for the
            // assertions.
            bodies[bodies.size - 1] = body
        }
        server.createContext("/files/sub.vtt") { ex -> send(ex, 200, subtitleFile, "text/vtt") }
        server.start()

        context = RuntimeEnvironment.getApplication()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile reserves a path inside the temporary folder. The file is then deleted so the
        // DataStore starts with no file at that path.
        val file = folder.newFile("session.preferences_pb").also { it.delete() }
        // The login test reads this repository's prefs to see the connected and enabled flags.
        settings = SettingsRepository(context, PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { file }))
        authStore = AuthStore(context)
        // The session each test starts with. Its token is what the auth interceptor sends as
        // Bearer tok-123.
        authStore.saveSession("tok-123", "refresh-1", "alice", null, "api.opensubtitles.com", false)
        // Built as app.di.SwitchingProvider builds the OpenSubtitles client, with the base address
        // pointed at the stand-in.
        val client = OkHttpClient.Builder().addInterceptor(OpenSubtitlesAuthInterceptor(authStore)).build()
        val api = Retrofit.Builder().baseUrl("$base/api/v1/").client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(OpenSubtitlesApi::class.java)
        // Besides the API, the repository gets a second, plain OkHttpClient built without the auth
        // interceptor.
        repository = OpenSubtitlesRepositoryImpl(context, api, authStore, settings, OkHttpClient())
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Cancels the DataStore scope so its IO work does not outlive the test.
        scope.cancel()
    }

    @Test
    fun searchThenDownloadWritesSubtitleToCache() = runBlocking {
        // The blank " " entry is dropped, and the two remaining codes are joined with a comma,
        // sent encoded as languages=en%2Cfr. Season 1 and episode 2 become season_number and
        // episode_number.
        val results = repository.searchSubtitles("1399", SubtitleContentType.EPISODE, 1, 2, listOf("en", " ", "fr"))

        // The result without files is dropped, the first file with an id is used, sorted by language.
        assertEquals(listOf(111L, 222L), results.map { it.fileId })
        // Both language order and download count (90 for en, 40 for fr) put en first, so these
        // checks hold for either ordering.
        assertEquals(listOf("en", "fr"), results.map { it.language })
        assertEquals("Show.S01E02.EN", results[0].release)
        assertEquals(90, results[0].downloadCount)
        assertEquals("show.en.srt", results[0].fileName)
        val search = requests.first { it.startsWith("GET /api/v1/subtitles") }
        assertTrue(search, search.contains("tmdb_id=1399") && search.contains("type=episode") &&
            search.contains("season_number=1") && search.contains("episode_number=2") && search.contains("languages=en%2Cfr"))
        // The search is the first request with an Authorization header, and it carries the token
        // saved in setUp.
        assertEquals("Bearer tok-123", authHeaders.first())

        val downloaded = repository.downloadSubtitle(results[0].fileId, "Show", results[0].language)

        // Cached under cacheDir as opensub_<fileId>_<language>.<ext>. For file 111 in en with
        // WebVTT content that gives opensub_111_en.vtt.
        val target = File(context.cacheDir, "opensub_111_en.vtt")
        assertEquals(vtt, target.readText())
        assertEquals("opensub_111_en.vtt", downloaded.fileName)
        assertEquals("text/vtt", downloaded.mimeType)
        assertEquals(target.absolutePath, downloaded.uri.path)
        // bodies is index-aligned with requests, so this picks the JSON body of the download POST.
        val downloadBody = bodies[requests.indexOfFirst { it.startsWith("POST /api/v1/download") }]
        assertTrue(downloadBody, downloadBody.contains("\"file_id\":111") && downloadBody.contains("\"sub_format\":\"vtt\""))

        // A second download of the same file and language is served from the cache.
        val before = requests.size
        // The request count does not grow, so the file is found in the cache by id and language
        // without any network call.
        val again = repository.downloadSubtitle(111L, "Show", "en")
        assertEquals(before, requests.size)
        assertEquals(downloaded, again)
    }

    @Test
    fun loginStoresSessionAndConnects() = runBlocking {
        // Removes the session saved in setUp, so login starts with no token.
        authStore.clear()
        assertFalse(repository.isLoggedIn())

        // The password secret matches the login handler's condition, so the server answers 200
        // with tokens and a VIP user.
        assertTrue(repository.login("alice", "secret").isSuccess)

        assertEquals("new-tok", authStore.getToken())
        assertEquals("new-refresh", authStore.getRefreshToken())
        // The username passed to login is what getLastUsername returns.
        assertEquals("alice", repository.getLastUsername())
        // expires_at from the response is stored unchanged as a Long.
        assertEquals(4102444800L, authStore.getExpiresAt())
        // The VIP host from the response is kept as a bare host.
        assertEquals("vip-api.opensubtitles.com", authStore.getBaseUrl())
        assertTrue(authStore.isVip())
        // A successful login also turns on both OpenSubtitles flags in the settings prefs.
        assertTrue(settings.prefs.getBoolean("open_subtitles_connected", false))
        assertTrue(settings.prefs.getBoolean("open_subtitles_enabled", false))
        assertTrue(repository.isLoggedIn())
        // Exactly one recorded request carried an Api-Key header, and it had this value.
        assertEquals("YOUR_OPEN_SUBTITLES_API_KEY", apiKeys.single())
        // bodies has one entry per request, so single() also shows that login made exactly one
        // call. The entry is the real body restored by the login handler.
        assertTrue(bodies.single(), bodies.single().contains("\"username\":\"alice\""))
    }

    @Test
    fun rejectedLoginFailsWithStatusAndBody() = runBlocking {
        authStore.clear()

        val result = repository.login("alice", "wrong")

        // The failure message holds the HTTP status and the raw error body, in the form Login HTTP
        // <status> body=<body>.
        assertEquals("Login HTTP 401 body={\"message\":\"Invalid username/password\"}", result.exceptionOrNull()?.message)
        // Nothing is stored when login fails.
        assertEquals(null, authStore.getToken())
        assertFalse(repository.isLoggedIn())
    }

    @Test
    fun srtContentIsStoredAsSrt() = runBlocking {
        // SRT text with numbered cues and comma milliseconds, served from the same .vtt path.
        subtitleFile = "1\n00:00:01,000 --> 00:00:03,500\nHello there, general\n\n2\n00:00:04,000 --> 00:00:06,000\nBye\n"

        val downloaded = repository.downloadSubtitle(222L, "Show", "fr")

        // The served path and the download response's file_name both end in .vtt, so the .srt name
        // and the application/x-subrip type follow from the content.
        assertEquals("opensub_222_fr.srt", downloaded.fileName)
        assertEquals("application/x-subrip", downloaded.mimeType)
        assertEquals(subtitleFile, File(context.cacheDir, "opensub_222_fr.srt").readText())
    }

    @Test
    fun tooShortSubtitleFileFailsAndWritesNothing() = runBlocking {
        // WEBVTT followed by two newlines is 6 + 2 = 8 bytes, the size the error message reports.
        subtitleFile = "WEBVTT\n\n"

        try {
            // 333 never came from a search. The download needs only the id, and the server answers
            // with the same link anyway.
            repository.downloadSubtitle(333L, "Show", "en")
            fail("expected a failure")
        } catch (e: IllegalStateException) {
            // Only the start of the message is checked, so text after the byte count is free to
            // change.
            assertTrue(e.message, e.message!!.startsWith("Download échec: Fichier sous-titre vide ou trop court (8 octets)"))
        }
        // No file is written under either extension, so a rejected file leaves no cache entry.
        assertFalse(File(context.cacheDir, "opensub_333_en.vtt").exists())
        assertFalse(File(context.cacheDir, "opensub_333_en.srt").exists())
    }

    @Test
    fun searchHttpErrorGivesEmptyList() = runBlocking {
        searchStatus = 500

        // An HTTP error on search gives an empty list rather than an exception.
        assertEquals(emptyList<Any>(), repository.searchSubtitles("1399", SubtitleContentType.MOVIE, null, null, listOf("en")))
        // single() shows one request and no retry. With null season and episode the movie type is
        // still sent.
        assertTrue(requests.single().contains("type=movie"))
    }

    @Test
    fun searchWithoutTokenMakesNoRequest() = runBlocking {
        authStore.clear()

        // Without a token, search returns empty before making any request.
        assertEquals(emptyList<Any>(), repository.searchSubtitles("1399", SubtitleContentType.MOVIE, null, null, listOf("en")))
        assertTrue(requests.isEmpty())
        try {
            repository.downloadSubtitle(111L, "Show", "en")
            fail("expected a failure")
        } catch (e: IllegalStateException) {
            // Download without a session fails with exactly this message.
            assertEquals("Utilisateur non connecté", e.message)
        }
    }
}
