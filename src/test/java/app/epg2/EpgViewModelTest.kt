/*
 * Serves a small XMLTV guide from a JDK HttpServer on a free local port, stores it through
 * refreshAllEpg, and then checks the channels, current programmes and next programmes that
 * EpgViewModel shows. BBC One gets its two programmes from the guide. ITV's EPG id has no
 * programme, so it gets the generated half-hour slots. The playlist row points its EPG URL at the
 * server's port, so the server must be started before the refresh, and the refresh must finish
 * before the view model is built.
 */
package app.epg2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.TVChannelEntity
import app.epg.EpgCache
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync.refreshAllEpg
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class EpgViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * The id is used as the row id, the stream id text and the channel number, so the channel
     * order follows the id; u1 and p1 match the active session.
     */
    private fun channel(id: Long, name: String, epgId: String) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, epgId, null, "u1", "p1", 0L, null, true,
        null, null, 0, false, false, false, null, null, null, null,
    )

    /**
     * Formats epoch millis as an XMLTV time in UTC; for example, 0 becomes "19700101000000 +0000".
     */
    private fun xmltvTime(millis: Long) =
        java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))

    @Test
    fun currentAndNextProgrammePerChannelAfterTheGuideIsStored() {
        // Truncated to a whole minute, because the XMLTV format keeps no milliseconds; for
        // example, 12:34:56.789 becomes 12:34:00.000, so the parsed start times equal the values
        // asserted below.
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        // News runs from 30 minutes before now to 30 minutes after it, and Film runs from then for
        // another hour, so News is current and Film is next.
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="bbc1.uk"><display-name>BBC One</display-name></channel>
              <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="bbc1.uk"><title>News</title></programme>
              <programme start="${xmltvTime(now + 1_800_000L)}" stop="${xmltvTime(now + 5_400_000L)}" channel="bbc1.uk"><title>Film</title></programme>
            </tv>"""
        // Port 0 lets the OS choose a free port, which is read back through server.address.port
        // when the playlist URL is built.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/guide.xml") { exchange ->
            val body = guide.toByteArray()
            // The length is the UTF-8 byte count of the body, which is what gets written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The finally block stops the server even when an assertion fails.
        try {
            val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
            val epgRepository = EpgRepository(
                db.appDatabaseHolder(), db.channelDao(), api, PlaylistRepository(db.recaptchaCallWrapper(), storage), storage,
                SettingsRepository(RuntimeEnvironment.getApplication(), storage),
            )
            runBlocking {
                storage.setActiveProfilePlaylist("u1", "p1")
                db.recaptchaCallWrapper().insertPlaylist(
                    app.database.entity.PlaylistEntity(
                        "p1", "u1", "Home", app.model.PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                        "http://127.0.0.1:${server.address.port}/guide.xml", true, 1L, null, 0, false, null,
                    )
                )
                // ITV (number 1) sorts before BBC One (number 7); ITV's EPG id has no programme
                db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk"))
                db.channelDao().insertChannel(channel(1, "ITV", "itv1.uk"))
                // Runs inside runBlocking after both channels are inserted, so the guide is
                // already stored when the view model first reads it.
                epgRepository.refreshAllEpg()
            }

            val viewModel = EpgViewModel(ContentRepository(db.channelDao(), storage), epgRepository, EpgCache(epgRepository))
            val deadline = System.currentTimeMillis() + 20_000L
            // Waits for the first non-empty channel list instead of an error, and gives up after
            // 20 seconds.
            while (viewModel.uiState.value.channels.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            val state = viewModel.uiState.value
            assertEquals(false, state.isLoading)
            assertNull(state.error)
            // Rows follow the channel number: ITV is 1 and BBC One is 7.
            assertEquals(listOf("ITV", "BBC One"), state.channels.map { it.group.name })

            val bbc = state.channels[1]
            assertEquals("News", bbc.currentProgram!!.title)
            assertEquals(now - 1_800_000L, bbc.currentProgram!!.startTime)
            // At creation time News is 30 of its 60 minutes in, so progress is close to 0.5; the
            // range leaves room for the time the test takes to run.
            assertTrue(bbc.currentProgram!!.progress in 0.4f..0.6f)
            assertEquals("Film", bbc.nextProgram!!.title)
            // Film has not started, so its progress is exactly zero.
            assertEquals(0f, bbc.nextProgram!!.progress)

            // no programme for ITV: the guide falls back to its generated half-hour slots
            val itv = state.channels[0]
            val slot = itv.currentProgram!!
            assertTrue(slot.id.startsWith("itv1.uk_mock_"))
            assertTrue(slot.startTime <= now && now < slot.endTime)
            // 1,800,000 ms is 30 minutes, which is the length of every generated slot.
            assertEquals(1_800_000L, slot.endTime - slot.startTime)
            // The expected description is built from the first word of the slot title and the
            // channel name.
            assertEquals("Programme ${slot.title.substringBefore(' ')} sur ITV", slot.description)
            // the generated day ends at midnight UTC: its last slot has no next one
            if (slot.endTime % 86_400_000L != 0L) assertEquals(slot.endTime, itv.nextProgram!!.startTime)
            else assertNull(itv.nextProgram)
        } finally {
            server.stop(0)
        }
    }
}
