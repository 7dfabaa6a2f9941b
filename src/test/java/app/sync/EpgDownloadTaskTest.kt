/*
 * Runs the XMLTV guide import end to end against a JDK HttpServer on the loopback address. serve()
 * registers a fixed body for a path and records each request's raw query, so tests can check which
 * credentials were sent. repositories() builds PlaylistRepository and EpgRepository over an
 * in-memory Room database, links them both ways and seeds a session and one channel with guide id
 * "bbc1.uk". Each test calls serve first, then starts the server, then builds the repositories.
 * Guide times are computed from the current time, and tempGuides snapshots the temporary files
 * whose names start with "xmltv" so a test can check that the downloaded file is removed.
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.TVChannelEntity
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The first commit's background guide download: EpgDownloadTask → downloadEpg → XmltvImportLambda → streamXmltv. */
@RunWith(RobolectricTestRunner::class)
class EpgDownloadTaskTest {
    /**
     * A new folder per test, so every session file starts empty.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * In-memory database; its contents vanish when tearDown closes it.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Port 0 picks a free port. The server is not started here, so each test can add its contexts
     * first.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Raw query of each request in arrival order; null for a request without a query string.
     */
    private val queries = mutableListOf<String?>()

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Formats as "yyyyMMddHHmmss" plus a zone offset; with the zone fixed to UTC the offset is
     * always "+0000".
     */
    private fun xmltvTime(millis: Long) =
        java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))

    private fun serve(path: String, body: String) {
        server.createContext(path) { exchange ->
            queries.add(exchange.requestURI.rawQuery)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun repositories(): Pair<PlaylistRepository, EpgRepository> {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), storage)
        val epg = EpgRepository(
            db.appDatabaseHolder(), db.channelDao(), api, playlists, storage, SettingsRepository(RuntimeEnvironment.getApplication(), storage),
        )
        // Set after both are built because each needs the other; the download task below is handed
        // only playlists.
        playlists.epgRepository = epg
        runBlocking {
            // The channel's guide id "bbc1.uk" matches the channel attribute of the served
            // programmes.
            storage.setActiveProfilePlaylist("u1", "p1")
            db.channelDao().insertChannel(
                TVChannelEntity(
                    7L, "7", 7, "BBC One", null, false, null, "bbc1.uk", null, "u1", "p1", 0L, null, true,
                    null, null, 0, false, false, false, null, null, null, null,
                )
            )
        }
        return playlists to epg
    }

    private fun tempGuides() = File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.name.startsWith("xmltv") }.orEmpty().toSet()

    @Test
    fun theGuideOfThePlaylistsChannelsIsStoredWithinTheWindowAndItsFileRemoved() {
        // Truncating to whole minutes makes the boundaries exact, since the XMLTV format drops
        // milliseconds. The guide holds one programme three days in the past, one running from 30
        // minutes ago to 30 minutes ahead, and one on a channel the playlist lacks.
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        serve(
            "/xmltv.php",
            """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="bbc1.uk"><display-name>BBC One</display-name></channel>
              <programme start="${xmltvTime(now - 3 * 86_400_000L)}" stop="${xmltvTime(now - 3 * 86_400_000L + 3_600_000L)}" channel="bbc1.uk"><title>Old</title></programme>
              <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="bbc1.uk"><title>News</title></programme>
              <programme start="${xmltvTime(now + 1_800_000L)}" stop="${xmltvTime(now + 5_400_000L)}" channel="other.uk"><title>Elsewhere</title></programme>
            </tv>""",
        )
        server.start()
        val (playlists, epg) = repositories()
        val before = tempGuides()

        runBlocking {
            // The credentials "alice" and "secret" are expected to arrive as the request's query.
            EpgDownloadTask(playlists, "p1", "http://127.0.0.1:${server.address.port}/xmltv.php", "alice", "secret", "Home").download()
        }

        assertEquals(listOf("username=alice&password=secret"), queries)
        runBlocking {
            // Only the programme running now is kept: the old one falls outside the window and
            // "other.uk" matches no channel.
            assertEquals(1, epg.countPrograms())
            assertEquals("News", epg.getCurrentProgram("bbc1.uk")!!.title)
        }
        // Same set of xmltv temporary files as before, so the downloaded guide was deleted.
        assertEquals(before, tempGuides())
    }

    @Test
    fun aGuideThatDoesNotParseStoresNothingRemovesItsFileAndIsNotThrown() {
        // Truncated XML that cannot be parsed.
        serve("/xmltv.php", "<tv><programme start=\"x\"")
        server.start()
        val (playlists, epg) = repositories()
        val before = tempGuides()

        runBlocking {
            EpgDownloadTask(playlists, "p1", "http://127.0.0.1:${server.address.port}/xmltv.php", "", "", "Home").download()
            assertEquals(0, epg.countPrograms())
        }
        // With empty username and password no query string is sent at all.
        assertEquals(listOf<String?>(null), queries)
        assertEquals(before, tempGuides())
    }

    @Test
    fun epgCollectorRefreshesTheGuideOfThePlaylistTheSessionTurnsTo() {
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        serve(
            "/guide.xml",
            """<tv><programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="bbc1.uk"><title>News</title></programme></tv>""",
        )
        server.start()
        val (_, epg) = repositories()
        runBlocking {
            // Playlist p1, the session's active playlist, whose EPG URL points at /guide.xml.
            db.recaptchaCallWrapper().insertPlaylist(
                app.database.entity.PlaylistEntity(
                    "p1", "u1", "Home", app.model.PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    "http://127.0.0.1:${server.address.port}/guide.xml", true, 1L, null, 0, false, null,
                )
            )
        }

        // The collector runs in the test scope, and its job is cancelled once programmes appear or
        // the deadline passes.
        val job = scope.launch { EpgCollector(epg).collect(this) }
        // Polls every 50 ms for at most 20 s.
        val deadline = System.currentTimeMillis() + 20_000L
        while (runBlocking { epg.countPrograms() } == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        job.cancel()

        runBlocking { assertEquals("News", epg.getCurrentProgram("bbc1.uk")!!.title) }
        // Exactly one request, so the guide was fetched once for the playlist.
        assertEquals(1, queries.size)
    }
}
