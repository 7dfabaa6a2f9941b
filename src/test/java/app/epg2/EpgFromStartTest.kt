package app.epg2

import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import app.tv.viewmodel.TvViewModel
import androidx.work.Data
import androidx.work.WorkManager
import com.cydelin.mobile.data.update.EPGUpdateWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.GZIPOutputStream
import testsupport.navigator
import testsupport.seen
import testsupport.updateNow

/**
 * From the start: after the provider's Xtream account is added, the start enqueues the daily chain
 * ("auto_update_chain", its guide step with the chain's input); "Update now" then has WorkManager run
 * the manual chain, whose guide step stores the provider's guide (its xmltv.php: plain, then gzip,
 * then, with no XMLTV, the Xtream JSON EPG get_simple_data_table); the current and next programme
 * of News One come back through the repository, the TV tab's News group (the programme its channel
 * cards are handed; the first commit's compact cards do not draw it) and the guide's view model;
 * News Two, with no programme, gets none on the TV tab and the guide's generated half-hour slots.
 */
@RunWith(RobolectricTestRunner::class)
class EpgFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private val now = System.currentTimeMillis() / 60_000L * 60_000L

    private fun xmltvTime(millis: Long) =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    /** News One: a programme on air now and the next one; News Two has none. */
    private fun guide(source: String) = """<?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="news1.fr"><display-name>News One</display-name></channel>
          <channel id="news2.fr"><display-name>News Two</display-name></channel>
          <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="news1.fr"><title>Morning $source</title></programme>
          <programme start="${xmltvTime(now + 1_800_000L)}" stop="${xmltvTime(now + 5_400_000L)}" channel="news1.fr"><title>Weather $source</title></programme>
        </tv>"""

    /** The input WorkManager stored for the work [id]. */
    private fun inputOf(id: UUID): Data = Executors.newSingleThreadExecutor().let { executor ->
        try {
            executor.submit<Data> { WorkManagerImpl.getInstance(app.activity).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.input }.get()
        } finally {
            executor.shutdown()
        }
    }

    private fun currentAndNext(channel: String): Pair<String?, String?> = runBlocking {
        val epg = app.component.epgRepositoryProvider.get()
        epg.getCurrentProgram(channel)?.title to epg.getNextProgram(channel)?.title
    }

    @Test
    fun theProvidersGuideIsStoredAndItsCurrentAndNextProgrammeComeBack() {
        File(app.folder, "guide.xml").writeText(guide("xml"))
        val playlistId = app.importXtream()

        // The start schedules the daily chain: the content update, then the EPG worker.
        val workManager = WorkManager.getInstance(app.activity)
        app.idleUntil {
            workManager.getWorkInfosForUniqueWork("auto_update_chain").get().any { EPGUpdateWorker::class.java.name in it.tags }
        }
        val epgWork = workManager.getWorkInfosForUniqueWork("auto_update_chain").get().single { EPGUpdateWorker::class.java.name in it.tags }
        val epgInput = inputOf(epgWork.id)
        assertEquals("auto_chain", epgInput.getString("schedule_source"))

        app.updateNow()
        assertEquals("Morning xml" to "Weather xml", currentAndNext("news1.fr"))
        assertEquals(null to null, currentAndNext("news2.fr"))

        // The TV tab, its News group: the programme on air that its channel cards get, News One's, none for News Two.
        app.navigator().navigate("tv")
        // seen() lays the roots out as a frame would (Robolectric draws nothing; the list is laid out only then).
        app.idleUntil { app.seen().containsAll(listOf("NEWS", "News One", "News Two")) }
        fun tvState() = ViewModelProvider(app.navigator().getBackStackEntry("tv"))[TvViewModel::class.java].uiState.value
        app.idleUntil { "Morning xml" in tvState().currentPrograms.values }
        val tv = tvState()
        val news = tv.channelGroups.single { it.groupName == "News" }.items.map { it as app.model.ContentItem }
        assertEquals(listOf("News One", "News Two"), news.map { it.name }.sorted())
        assertEquals(listOf("Morning xml"), tv.currentPrograms.values.toList())
        assertEquals(setOf(news.single { it.name == "News One" }.itemId), tv.currentPrograms.keys)

        // The guide's view model: News One's programmes, News Two's generated slots.
        val guide = ViewModelProvider(app.activity)[EpgViewModel::class.java]
        app.idleUntil { guide.uiState.value.channels.size == 2 }
        val (one, two) = guide.uiState.value.channels
        assertEquals("News One", one.group.name)
        assertEquals("Morning xml", one.currentProgram!!.title)
        assertEquals(now - 1_800_000L, one.currentProgram!!.startTime)
        assertEquals("Weather xml", one.nextProgram!!.title)
        assertEquals("News Two", two.group.name)
        assertTrue(two.currentProgram!!.id.startsWith("news2.fr_mock_"))
        assertEquals("Programme ${two.currentProgram!!.title.substringBefore(' ')} sur News Two", two.currentProgram!!.description)

        // A gzip guide (xmltv.php serves guide.xml.gz when there is one).
        GZIPOutputStream(File(app.folder, "guide.xml.gz").outputStream()).use { it.write(guide("gz").toByteArray()) }
        app.updateNow()
        assertEquals("Morning gz" to "Weather gz", currentAndNext("news1.fr"))

        // No XMLTV: the Xtream JSON EPG (get_simple_data_table), titles in base64 as panels send them.
        File(app.folder, "guide.xml.gz").delete()
        File(app.folder, "guide.xml").delete()
        fun listing(title: String, start: Long, stop: Long) =
            """{"channel_id": "news1.fr", "title": "${Base64.getEncoder().encodeToString(title.toByteArray())}", "start_timestamp": "${start / 1000}", "stop_timestamp": "${stop / 1000}"}"""
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(catalog.readText().trimEnd().removeSuffix("}") + """, "simple_data_table": {"epg_listings": [
            ${listing("Morning json", now - 1_800_000L, now + 1_800_000L)}, ${listing("Weather json", now + 1_800_000L, now + 5_400_000L)}]}}""")
        app.updateNow()
        assertEquals("Morning json" to "Weather json", currentAndNext("news1.fr"))
        assertNull(currentAndNext("news2.fr").first)
    }
}
