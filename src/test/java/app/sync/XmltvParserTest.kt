/*
 * Tests XmltvParser and EpgRepository together: XMLTV and JSON guides are parsed into
 * EpgProgramEntity rows in an in-memory Room database, then read back per channel, as current or
 * next programme, and as counts. setUp makes u1/p1 the active profile playlist in a DataStore
 * session and builds the repository. parse feeds a file through parseProgrammes with a fixed
 * channel list, alias resolver and name index, and returns the stored count. parseXmltvTime and
 * mergeOverlappingPrograms are also checked alone. One test serves a guide laid out around the
 * current clock from a local HttpServer, links it through a playlist row and runs refreshAllEpg
 * end to end.
 */
package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import org.robolectric.RuntimeEnvironment
import app.database.entity.EpgProgramEntity
import app.database.entity.TVChannelEntity
import app.db.AppDatabaseHolder
import app.db.ChannelDao
import app.epg3.AliasResolver
import app.epg3.IndexBuilder
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.io.File
import java.io.FileInputStream

@RunWith(RobolectricTestRunner::class)
class XmltvParserTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * An in-memory database is new for every test instance, so program counts start at zero.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private lateinit var database: AppDatabaseHolder
    private lateinit var channelDao: ChannelDao
    private lateinit var repository: EpgRepository

    /**
     * In UTC, News runs 22:00 to 23:00, Film 23:10 to midnight, and Inside News 22:30 to 22:40
     * within News. Dummy show runs 22:00 to 23:30 at +0100, Lost is on a channel id nothing
     * matches, and Next week lies six days later, outside the window the first test uses.
     */
    private val guide = """<?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="BBCOne.uk"><display-name>BBC One</display-name></channel>
          <programme start="20231114220000 +0000" stop="20231114230000 +0000" channel="BBCOne.uk">
            <title>News</title><desc>The evening news</desc><icon src="http://127.0.0.1/news.png"/>
          </programme>
          <programme start="20231114231000 +0000" stop="20231115000000 +0000" channel="BBCOne.uk"><title>Film</title></programme>
          <programme start="20231114223000 +0000" stop="20231114224000 +0000" channel="BBCOne.uk"><title>Inside News</title></programme>
          <programme start="20231114220000 +0100" stop="20231114233000 +0100" channel="ITV1.uk_2"><title>Dummy show</title></programme>
          <programme start="20231114220000 +0000" stop="20231114230000 +0000" channel="Nowhere.uk"><title>Lost</title></programme>
          <programme start="20231120220000 +0000" stop="20231120230000 +0000" channel="BBCOne.uk"><title>Next week</title></programme>
        </tv>"""

    /**
     * Channel row whose id doubles as its string id and its number, with the given name and EPG
     * id, owned by u1 and p1 like the session's active pair.
     */
    private fun channel(id: Long, name: String, epgId: String?) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, epgId, null, "u1", "p1", 0L, null, true,
        null, null, 0, false, false, false, null, null, null, null,
    )

    @Before
    fun setUp() = runBlocking {
        database = db.appDatabaseHolder()
        channelDao = db.channelDao()
        // tmp.newFile creates the file up front in the rule's folder, removed after the test.
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        storage.setActiveProfilePlaylist("u1", "p1")
        // Retrofit only needs a well-formed base URL to create the interface.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        repository = EpgRepository(
            database, channelDao, api, PlaylistRepository(db.recaptchaCallWrapper(), storage), storage,
            SettingsRepository(RuntimeEnvironment.getApplication(), storage),
        )
    }

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * Parses file into the database for the two fixed channels and returns how many programmes
     * were stored within windowStart to windowEnd.
     */
    private fun parse(file: File, windowStart: Long, windowEnd: Long): Int = runBlocking {
        val channels = listOf(channel(7, "BBC One", "bbc1"), channel(8, "ITV", "ITV1.uk"))
        // playlist EPG ids, and the channel names with their EPG keys and rows
        val aliases = AliasResolver(hashMapOf("bbc1" to "bbc1", "itv1.uk" to "itv1.uk"), hashMapOf("itv1.uk" to "itv1.uk"))
        // Both spellings of channel 7's name, with and without the space, map to its EPG key, and
        // each name also maps to its row id, 7 or 8.
        val names = IndexBuilder(hashMapOf("bbc one" to "bbc1", "bbcone" to "bbc1", "itv" to "itv1.uk"), HashSet(), hashMapOf("bbc one" to 7L, "itv" to 8L), HashSet())
        FileInputStream(file).use { stream ->
            XmltvParser.parseProgrammes(
                repository, stream, aliases, names, channelDao, channels.associateBy { it.id }.toMutableMap(),
                "u1", "p1", windowStart, windowEnd,
            )
        }
    }

    @Test
    fun storesProgrammesUnderTheMatchedChannels() = runBlocking {
        val file = tmp.newFile("guide.xml").apply { writeText(guide) }
        val start = XmltvParser.parseXmltvTime("20231114000000 +0000")
        // A two-day window starting at midnight before the guide's programmes.
        val end = XmltvParser.parseXmltvTime("20231116000000 +0000")

        // four programmes fall in the window and belong to a known channel
        assertEquals(4, parse(file, start, end))

        // BBC One's guide comes back under the XMLTV id its display name matched; the programme
        // inside News is merged away
        val bbc = repository.getEpgForChannel("bbcone.uk", start, end, null)
        assertEquals(listOf("News", "Film"), bbc.map { it.title })
        assertEquals("The evening news", bbc[0].description)
        assertEquals("http://127.0.0.1/news.png", bbc[0].imageUrl)

        // the loose id ITV1.uk_2 reaches ITV through the alias index; "dummy" titles are blanked
        val itv = repository.getEpgForChannel("itv1.uk", start, end, null)
        assertEquals(1, itv.size)
        assertEquals("", itv[0].title)
        // 22:00 at +0100 is stored as 21:00 UTC.
        assertEquals(XmltvParser.parseXmltvTime("20231114210000 +0000"), itv[0].startTime)

        // The programme on the unmatched channel id stored nothing.
        assertTrue(repository.getEpgForChannel("nowhere.uk", start, end, null).isEmpty())
    }

    @Test
    fun programmeTimesWithoutAnOffsetAreReadAsUtc() = runBlocking {
        val file = tmp.newFile("plain.xml").apply {
            writeText(
                """<?xml version="1.0" encoding="UTF-8"?>
                <tv>
                  <programme start="20231114220000" stop="20231114230000" channel="bbc1"><title>News</title></programme>
                </tv>"""
            )
        }
        val start = XmltvParser.parseXmltvTime("20231114000000 +0000")
        val end = XmltvParser.parseXmltvTime("20231116000000 +0000")

        assertEquals(1, parse(file, start, end))
        val news = repository.getEpgForChannel("bbc1", start, end, null).single()
        // With no offset, 22:00 in the file stays 22:00 UTC.
        assertEquals(XmltvParser.parseXmltvTime("20231114220000 +0000"), news.startTime)
        assertEquals(XmltvParser.parseXmltvTime("20231114230000 +0000"), news.endTime)
    }

    @Test
    fun currentAndNextProgrammeAtAClockTime() = runBlocking {
        // A window from 0 to Long.MAX_VALUE keeps every programme, including the one six days
        // later.
        parse(tmp.newFile("guide.xml").apply { writeText(guide) }, 0L, Long.MAX_VALUE)
        // 22:45 falls inside News (22:00 to 23:00) and after Inside News has ended.
        val now = XmltvParser.parseXmltvTime("20231114224500 +0000")
        val around = repository.getEpgForChannel("bbcone.uk", now, now + 3_600_000L, null)
        // the 10-minute gap before Film is closed
        assertEquals("News", around[0].title)
        // News's end moves from 23:00 to 23:10, the start of Film.
        assertEquals(XmltvParser.parseXmltvTime("20231114231000 +0000"), around[0].endTime)
        assertEquals("Film", around[1].title)
        // The first programme returned covers now, as a current-programme lookup needs.
        assertTrue(around[0].startTime <= now && now < around[0].endTime)
    }

    @Test
    fun jsonGuideIsStoredUnderTheChannelsEpgKeys() = runBlocking {
        // Three listings: one keyed by stream_id 8 with timestamps in seconds, one keyed by
        // channel name with ISO-8601 times, and one for an unknown channel id with old timestamps.
        val json = "{\"epg_listings\":[" +
            "{\"stream_id\":8,\"title\":\"Quiz\",\"start_timestamp\":1700000000,\"stop_timestamp\":1700003600}," +
            "{\"channel_id\":\"BBC One\",\"title\":\"News\",\"start\":\"2023-11-14T22:13:20+00:00\",\"end\":\"2023-11-14T23:00:00+00:00\"}," +
            "{\"channel_id\":\"gone.uk\",\"title\":\"Old\",\"start_timestamp\":1600000000,\"stop_timestamp\":1600003600}]}"
        val channels = listOf(channel(7, "BBC One", "bbc1"), channel(8, "ITV", "ITV1.uk"))
        // The name index is empty here, so channel names arrive through the map
        // buildLatestChannelIdByNormalizedName builds from the two channels.
        val names = IndexBuilder(HashMap(), HashSet(), HashMap(), HashSet())
        val aliases = AliasResolver(hashMapOf("bbc1" to "bbc1", "itv1.uk" to "itv1.uk"), HashMap())
        // In milliseconds, Quiz starts at 1,700,000,000,000, inside 1,699,990,000,000 to
        // 1,700,100,000,000. The old entry ends at 1,600,003,600 s, long before the window opens.
        val saved = repository.storeEpgPrograms(
            app.epg3.EpgJsonParser.parseEpgRoot(com.google.gson.JsonParser.parseString(json)), names, aliases,
            repository.buildLatestChannelIdByNormalizedName(channels), "u1", "p1", 1_699_990_000_000L, 1_700_100_000_000L,
        )
        // the programme that ended before "now" is not kept
        assertEquals(2, saved)
        // stream id 8 and the channel name lead to the channels' EPG keys
        assertEquals(listOf("Quiz"), repository.getEpgForChannel("itv1.uk", 0L, Long.MAX_VALUE, null).map { it.title })
        assertEquals(listOf("News"), repository.getEpgForChannel("bbc1", 0L, Long.MAX_VALUE, null).map { it.title })
    }

    /**
     * Formats millis as an XMLTV time in UTC with a +0000 offset; Locale.US keeps the digits
     * ASCII.
     */
    private fun xmltvTime(millis: Long) =
        java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))

    @Test
    fun refreshStoresThePlaylistGuideAndGivesCurrentAndNextProgramme() = runBlocking {
        // the clock: programmes are laid out around the real time, at whole minutes
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        // With 1,800,000 ms as 30 minutes, News runs from 30 minutes before now to 30 minutes
        // after, Film the next hour and Late the hour after that.
        val guideNow = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="bbc1.uk"><display-name>BBC One</display-name></channel>
              <programme start="${xmltvTime(now - 1_800_000L)}" stop="${xmltvTime(now + 1_800_000L)}" channel="bbc1.uk"><title>News</title></programme>
              <programme start="${xmltvTime(now + 1_800_000L)}" stop="${xmltvTime(now + 5_400_000L)}" channel="bbc1.uk"><title>Film</title></programme>
              <programme start="${xmltvTime(now + 5_400_000L)}" stop="${xmltvTime(now + 9_000_000L)}" channel="bbc1.uk"><title>Late</title></programme>
            </tv>"""
        // Serves the guide only at /guide.xml on a free loopback port.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/guide.xml") { exchange ->
            val body = guideNow.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The playlist row for u1/p1 carries this server's guide URL, including its port.
            db.recaptchaCallWrapper().insertPlaylist(
                app.database.entity.PlaylistEntity(
                    "p1", "u1", "Home", app.model.PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    "http://127.0.0.1:${server.address.port}/guide.xml", true, 1L, null, 0, false, null,
                )
            )
            // Channel 7's EPG id equals the guide's channel id exactly, while channel 8's id
            // appears nowhere in the guide.
            channelDao.insertChannel(channel(7, "BBC One", "bbc1.uk"))
            channelDao.insertChannel(channel(8, "ITV", "itv1.uk"))

            repository.refreshAllEpg()

            // All three programmes are stored, and the database and repository counts agree.
            assertEquals(3, database.countPrograms("u1", "p1"))
            assertEquals(3, repository.countPrograms())
            assertEquals("News", repository.getCurrentProgram("bbc1.uk")!!.title)
            assertEquals("Film", repository.getNextProgram("bbc1.uk")!!.title)
            // Only the channel with a current programme appears in the map, so channel 8 has no
            // entry.
            assertEquals(listOf("News"), repository.getCurrentPrograms(null, listOf("bbc1.uk", "itv1.uk")).values.map { it.title })
            // a channel with no programme: no current or next programme, an empty guide
            assertEquals(null, repository.getCurrentProgram("itv1.uk"))
            assertEquals(null, repository.getNextProgram("itv1.uk"))
            assertTrue(repository.getEpgForChannel("itv1.uk", now, now + 3_600_000L, null).isEmpty())
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun xmltvTimes() {
        // A bare number is read as epoch seconds and returned in milliseconds.
        assertEquals(1700000000000L, XmltvParser.parseXmltvTime("1700000000"))
        assertEquals(1700000000000L, XmltvParser.parseXmltvTime("20231114221320 +0000"))
        // The same instant at +0100, written without the space, parses to the same millis.
        assertEquals(1700000000000L, XmltvParser.parseXmltvTime("20231114231320+0100"))
        // Unparsable text and null both give 0.
        assertEquals(0L, XmltvParser.parseXmltvTime("yesterday"))
        assertEquals(0L, XmltvParser.parseXmltvTime(null))
    }

    /**
     * Program row on channel c whose title is its id; updatedAt defaults to 0.
     */
    private fun program(id: String, start: Long, end: Long, updatedAt: Long = 0L) =
        EpgProgramEntity(id, "u1", "p1", "c", id, null, start, end, null, null, null, null, null, null, false, null, updatedAt)

    @Test
    fun overlappingProgrammesMerge() {
        // The input is unsorted, with b before a, and the result comes back ordered by start.
        val merged = XmltvParser.mergeOverlappingPrograms(
            listOf(
                program("b", 3_600_000L, 7_200_000L),
                program("a", 0L, 3_600_000L),
                // starts 3 minutes later inside a: dropped
                program("a2", 180_000L, 3_600_000L),
                // overlaps b and is longer: it replaces b
                program("c", 5_400_000L, 10_800_000L),
                // 20 minutes after c: gaps over 15 minutes stay
                program("d", 12_000_000L, 13_000_000L),
            ),
        )
        assertEquals(listOf("a", "c", "d"), merged.map { it.id })
        // a's end stays at 3,600,000: the 30-minute gap to c at 5,400,000 exceeds 15 minutes, and
        // dropping a2 does not stretch it.
        assertEquals(3_600_000L, merged[0].endTime)
    }
}
