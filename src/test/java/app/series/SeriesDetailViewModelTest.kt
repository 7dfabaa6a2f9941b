/*
 * Robolectric tests that drive SeriesDetailViewModel against a Room database, a DataStore-backed
 * session and a loopback HttpServer that answers both the Xtream player_api calls and the TMDB
 * calls. viewModel() registers the player_api handler, starts the server, seeds the active
 * profile, playlist p1 and series row 7, then wires the repositories around the shared db and
 * session. Tests that need TMDB answers add their /tv/70 context before calling viewModel(), which
 * starts the server, so each test calls it once. Most tests trigger work on the view model and
 * then poll uiState through settle() until the background work has landed.
 */
package app.series

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.mapper.DtoMapper
import app.model.EpisodeRecord
import app.model.PlaylistType
import app.model.WatchProgress
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.ContentDetailsRepository
import app.sync.CustomGroupRepository
import app.sync.EpisodeRepository
import app.sync.RelatedContentLoader
import app.sync.RepositoryHolder
import app.sync.TmdbRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.io.File
import java.net.InetSocketAddress
import javax.inject.Provider

/** The series detail loads seasons and episodes from the provider's get_series_info. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailViewModelTest {
    /**
     * The Robolectric application supplies the database, the DataStore file directory, the package
     * manager and the view model's context.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test thread run the DAO calls inside runBlocking without
     * Room rejecting them for being on the main thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "seriesdetail.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * SupervisorJob keeps one failed DataStore child from cancelling the rest; close() cancels the
     * whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The session reads and writes the active user and playlist in this preferences file; the
     * repositories below all share this one instance.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "seriesdetail.preferences_pb") }
    )
    /**
     * Port 0 asks the system for a free port, which is later read back from server.address; a
     * backlog of 0 means the system default.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Seasons arrive in key order "2" then "1", and season 1 lists episode 102 before 101, so the
     * sorting asserted later ("Secrets" then "Lies", seasons 1 then 2) must come from the view
     * model. Only 102 carries info, which gives plot "Jonas." and duration_secs 3000.
     */
    private val seriesJson = """{"info":{"name":"Dark","plot":"A missing child.","genre":"Drama"},
        "seasons":[{"season_number":1,"name":"Season 1"},{"season_number":2,"name":"Season 2"}],
        "episodes":{"2":[{"id":"201","episode_num":1,"title":"Beginnings","container_extension":"mkv","season":2}],
        "1":[{"id":"102","episode_num":2,"title":"Lies","container_extension":"mkv","season":1,"info":{"plot":"Jonas.","duration_secs":3000}},
             {"id":"101","episode_num":1,"title":"Secrets","container_extension":"mkv","season":1}]}}"""

    /**
     * Teardown order: stop serving, close Room, then cancel the DataStore scope.
     */
    @After
    fun close() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
        db.close()
        scope.cancel()
    }

    private fun viewModel(): SeriesDetailViewModel {
        // Only a get_series_info request for series_id=7 gets the series JSON; any other query,
        // such as series_id=999, gets "[]", which the not-found test relies on.
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            val body = (if ("action=get_series_info" in query && "series_id=7" in query) seriesJson else "[]").toByteArray()
            // The body length is sent up front, and closing the response stream through use ends
            // the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Contexts added before this call, such as the tests' /tv/70 handlers, are served too.
        server.start()
        // The same base serves as the playlist's server URL and as the TMDB base, so every request
        // reaches this one server.
        val base = "http://127.0.0.1:${server.address.port}"
        runBlocking {
            // The active user u1 and playlist p1 are set before any repository reads the session.
            session.setActiveProfilePlaylist("u1", "p1")
            // An XTREAM playlist on the local server with credentials user/pass; these credentials
            // show up in the episode stream URL /series/user/pass/101.mkv.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity("p1", "u1", "Home", PlaylistType.XTREAM, base, "user", "pass", base, null, true, 1L, null, 0, false, null)
            )
            // The stored row is named "Dark (stored)", which tells its name apart from the
            // provider's "Dark"; its TMDB id is null, so this setup gives TMDB nothing to look up.
            db.seriesDao().replaceSeries(
                listOf(
                    SeriesEntity(
                        0L, "7", "Dark (stored)", null, null, null, null, null, null, null, 3L, "u1", "p1", 1L, 1L, 0, true,
                        null, null, null, 0, false, false, null, null, null
                    )
                )
            )
        }
        val content = ContentRepository(db.channelDao(), session)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        // Remote sync is built only because the progress repository's auto-pusher needs it.
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(),
            PlaylistSyncService(
                SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session),
                PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao()),
                db.channelRemoteSource(), db.databaseHolder()
            ),
            RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { content }
        )
        val progress = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session,
            CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
        )
        // Retrofit needs a base URL ending in a slash, so "$base/" makes TMDB paths such as tv/70
        // resolve under the local server.
        val tmdb = TmdbRepository(Retrofit.Builder().baseUrl("$base/").addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(TmdbApi::class.java))
        // The view model holds the same content repository and custom group repository that tests
        // later query directly.
        return SeriesDetailViewModel(
            context, content, ContentDetailsRepository(OkHttpClient(), Gson(), playlists), playlists,
            CacheRepository(db.profileDao(), session), EpisodeRepository(db.databaseHolder2()), progress, tmdb,
            RelatedContentLoader(tmdb, content, db.movieDao(), db.seriesDao()),
            CustomGroupRepository(
                db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
                CategoryNameProvider(context)
            )
        )
    }

    /**
     * Polls the predicate every 20 ms for up to 20 seconds, idling the main looper each round so
     * work posted there runs. A timeout returns quietly, and the asserts that follow then report
     * the failure.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun providerSeriesInfoGivesSeasonsAndEpisodes() {
        // Series 7 matches the handler's series_id filter, so the full seasons JSON comes back.
        val vm = viewModel()
        vm.loadSeries("7", "p1")
        // isLoading going false marks the end of loadSeries.
        settle { !vm.uiState.value.isLoading }

        val state = vm.uiState.value
        assertNull(state.error)
        // The stored series row is shown; the provider gives its seasons.
        assertEquals("Dark (stored)", state.series!!.name)
        // The state lists are checked as the concrete Season and Episode types.
        val seasons = state.seasons.map { it as Season }
        assertEquals(listOf(1, 2), seasons.map { it.number })
        val first = seasons[0].episodes.map { it as Episode }
        // Episodes are in episode order, with the Xtream stream URL of the playlist.
        assertEquals(listOf("Secrets", "Lies"), first.map { it.title })
        assertEquals("Jonas.", first[1].description)
        assertEquals(3000L, first[1].duration)
        // The URL combines the playlist credentials, episode id 101 and its container_extension
        // mkv.
        assertTrue(first[0].streamUrl!!.endsWith("/series/user/pass/101.mkv"))
        // The first season in order is selected after loading.
        assertEquals(1, state.selectedSeason!!.number)

        // The favourite flag lands on the series row, then on the screen.
        vm.toggleFavorite()
        // The toggle finishes in the background, so the test waits for the flag before checking
        // the stored row.
        settle { vm.uiState.value.isFavorite }
        assertTrue(vm.uiState.value.isFavorite)
        assertTrue(runBlocking { vm.contentRepository.getSeriesById("7", "p1") }!!.favorite)
    }

    @Test
    fun thePlaylistsSeriesGroupsComeWithTheDetails() {
        val vm = viewModel()
        // The group exists before loading, so the load for playlist p1 can pick it up.
        runBlocking { vm.customGroupRepository.createGroup("Binge", "#FF0000", app.model.ContentType.SERIES, "p1") }
        vm.loadSeries("7", "p1")
        // Groups may arrive after isLoading clears, so the test waits for both conditions.
        settle { !vm.uiState.value.isLoading && vm.uiState.value.customGroups.isNotEmpty() }
        // ItemListLoadJob: the series custom groups of the playlist.
        assertEquals(listOf("Binge"), vm.uiState.value.customGroups.map { (it as app.model.CustomGroup).groupName })
    }

    @Test
    fun tmdbRecommendationsFoundInThePlaylistAreTheRelatedSeries() {
        // HttpServer matches contexts by path prefix, so this handler also gets
        // /tv/70/recommendations; the path suffix picks which body to send.
        server.createContext("/tv/70") { exchange ->
            val recommendations = exchange.requestURI.path.endsWith("/recommendations")
            val body = (if (recommendations) "{\"results\":[{\"id\":71}]}" else "{\"id\":70,\"name\":\"Dark\"}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val vm = viewModel()
        fun row(id: String, name: String, category: Long, tmdb: String) = SeriesEntity(
            0L, id, name, null, null, null, null, null, null, null, category, "u1", "p1", 1L, 1L, 0, true,
            null, null, null, 0, false, false, tmdb, null, null
        )
        // Row 8 sits in category 4, not 3, so it can match only through TMDB id 71 from the
        // recommendations.
        runBlocking { db.seriesDao().replaceSeries(listOf(row("7", "Dark (stored)", 3L, "70"), row("8", "1899", 4L, "71"))) }
        vm.loadSeries("7", "p1")
        // MoreInfoFetchLambda: TMDB's recommendation 71 is the playlist's series 8.
        settle { vm.uiState.value.similarSeries.isNotEmpty() }
        assertEquals(listOf("1899"), vm.uiState.value.similarSeries.map { (it as app.model.ContentItem).name })
    }

    @Test
    fun theMetadataUpdateReenteredThroughItsContinuationFillsTheSeriesFromTmdb() {
        server.createContext("/tv/70") { exchange ->
            val body = "{\"id\":70,\"name\":\"Dark\",\"overview\":\"Time travel.\"}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val vm = viewModel()
        val row = SeriesEntity(
            0L, "7", "Dark (stored)", null, null, null, null, null, null, null, 3L, "u1", "p1", 1L, 1L, 0, true,
            null, null, null, 0, false, false, "70", null, null
        )
        // The row is replaced with TMDB id "70" and read back, so the series passed below carries
        // that id.
        val series = runBlocking { db.seriesDao().replaceSeries(listOf(row)); vm.contentRepository.getSeriesById("7", "p1") }!!
        // The state holds this series before the update runs, so the update's result can be seen
        // in uiState.
        vm.uiState.value = vm.uiState.value.copy(series = series)
        // ReentrantContinuation holds the update's state across the TMDB call and re-enters it when that call ends.
        runBlocking { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { vm.updateSeriesMetadata(series, it) } }
        assertEquals("Time travel.", vm.uiState.value.series!!.description)
        assertTrue(vm.uiState.value.tmdbTried)
    }

    @Test
    fun launchGroupLoadsFillsTheSeriesAndItsRelatedSeriesFromTmdb() {
        server.createContext("/tv/70") { exchange ->
            val recommendations = exchange.requestURI.path.endsWith("/recommendations")
            val body = (if (recommendations) "{\"results\":[{\"id\":71}]}" else "{\"id\":70,\"name\":\"Dark\",\"overview\":\"Time travel.\"}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val vm = viewModel()
        fun row(id: String, name: String, tmdb: String) = SeriesEntity(
            0L, id, name, null, null, null, null, null, null, null, 3L, "u1", "p1", 1L, 1L, 0, true,
            null, null, null, 0, false, false, tmdb, null, null
        )
        val series = runBlocking { db.seriesDao().replaceSeries(listOf(row("7", "Dark (stored)", "70"), row("8", "1899", "71"))); vm.contentRepository.getSeriesById("7", "p1") }!!
        vm.uiState.value = vm.uiState.value.copy(series = series)
        // Its three loads: the TMDB details with the recommendations, the same-playlist matches, the TMDB details alone.
        runBlocking { kotlinx.coroutines.coroutineScope { val scope = this; kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> LaunchGroupLoadsLambda(vm, series, "70", "Dark", null).invoke(scope, c) } } }
        assertEquals("Time travel.", vm.uiState.value.series!!.description)
        assertEquals(listOf("1899"), vm.uiState.value.similarSeries.map { (it as app.model.ContentItem).name })
    }

    @Test
    fun seriesUnknownToTheProviderGivesTheError() {
        val vm = viewModel()
        // Series 999 gets "[]" from the handler.
        vm.loadSeries("999", "p1")
        settle { !vm.uiState.value.isLoading }

        val state = vm.uiState.value
        assertEquals(SeriesDetailViewModel.ERROR_SERIES_NOT_FOUND, state.error)
        assertFalse(state.isLoadingDetails)
        // The error leaves no seasons behind and stops the details spinner.
        assertTrue(state.seasons.isEmpty())
    }

    @Test
    fun anEpisodeOpensInAnOutsidePlayerOrSaysNothingCan() {
        val vm = viewModel()
        // A player for video links.
        val player = android.content.ComponentName("org.ep.player", "org.ep.player.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(player)
        shadowOf(context.packageManager).addIntentFilterForActivity(player, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataType("video/*")
        })
        val withStream = Episode("101", 1, "Secrets", null, null, null, "http://127.0.0.1:1/series/u/p/101.mp4", "mp4")
        // 42_000 is the resume position, expected back in the offered intent's "position" extra.
        runBlocking { PlayMedia(null, context, "No player", null, withStream, 42_000L, null, "Open with", vm).invoke(this) }
        // nextStartedActivity removes the intent it returns, so the later null check sees only
        // activities started after this point.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val offered = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("http://127.0.0.1:1/series/u/p/101.mp4", offered.dataString)
        assertEquals("Secrets", offered.getStringExtra(android.content.Intent.EXTRA_TITLE))
        assertEquals(42_000L, offered.getLongExtra("position", 0L))

        // Neither a file nor a stream: the error text, and nothing is started.
        val withoutStream = Episode("102", 2, "Lies", null, null, null, null, "mkv")
        // The "No player" text passed here is what the toast must show when the episode has no
        // stream URL.
        runBlocking { PlayMedia(null, context, "No player", null, withoutStream, null, null, "Open with", vm).invoke(this) }
        assertEquals("No player", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun anEpisodeWithoutAStreamIsCopiedWithItsNewTitle() {
        val withoutStream = Episode("102", 2, "Lies", null, null, null, null, "mkv")
        // Every field but the title (bit 4) keeps its value, the null stream URL among them.
        val copy = Episode.`copy$default`(withoutStream, "Truth", null, null, null, null, null, 8 or 16 or 32 or 64 or 128)
        // The id, the number and the extension "mkv" survive; only the title changes.
        assertEquals(Episode("102", 2, "Truth", null, null, null, null, "mkv"), copy)
    }

    @Test
    fun episodesWithoutAStreamCanBeKeptInASet() {
        val stored = Episode("102", 2, "Lies", null, null, null, null, "mkv")
        // Two equal episodes with null fields collapse into one set element, so equals and
        // hashCode handle the nulls.
        assertEquals(setOf(stored), setOf(stored, Episode("102", 2, "Lies", null, null, null, null, "mkv")))
    }

    @Test
    fun storedProgressOfTheSeriesLandsOnItsEpisodes() {
        val vm = viewModel()
        runBlocking {
            // Rows already pushed (the view model reads those).
            db.databaseHolder().upsertWatchProgress(DtoMapper.toWatchProgressEntity(WatchProgress("w1", "u1", "p1", "101", 60_000L, 600_000L, 0L, false, "7", 0L, 0x40 or 0x800 or 0x1000 or 0x2000)))
            // Another series' progress is left out.
            db.databaseHolder().upsertWatchProgress(DtoMapper.toWatchProgressEntity(WatchProgress("w2", "u1", "p1", "801", 5_000L, 600_000L, 0L, false, "8", 0L, 0x40 or 0x800 or 0x1000 or 0x2000)))
        }
        vm.loadSeries("7", "p1")
        // The progress records can arrive after loading ends, so the test waits for episode 101's
        // record.
        settle { !vm.uiState.value.isLoading && vm.uiState.value.episodeRecordsById.containsKey("101") }

        // MergeProgressCoroutine keeps the series' progress and makes the episode's row from it.
        assertEquals(setOf("101"), vm.episodeProgressMap.keys)
        val record = vm.uiState.value.episodeRecordsById["101"] as EpisodeRecord
        assertEquals(60_000L, record.progressMs)
        // Episode 801 belongs to series 8 and gets no record here.
        assertFalse(vm.uiState.value.episodeRecordsById.containsKey("801"))
    }

    @Test
    fun aMergedProgressIsStoredOnTheEpisodeRowsThroughSyncCache() {
        val vm = viewModel()
        // A second EpisodeRepository over the same DAO reads back what syncCache wrote.
        val episodes = EpisodeRepository(db.databaseHolder2())
        // The helper varies only the episode id, the progress and the lastUpdated time.
        fun row(id: String, progress: Long, at: Long) = EpisodeRecord("u1", "p1", "7", id, 1, 1, "E$id", null, null, null, progress, false, at)
        runBlocking {
            // Episode 101 starts with progress 0 at time 1, so the update must overwrite both.
            episodes.insertEpisode(row("101", 0L, 1L))
            // 101 has a row: its progress is updated (CacheEntity); 102 has none: it is inserted.
            syncCache(EpisodeProgressMergeResult(emptyMap<String, EpisodeRecord>(), listOf(row("101", 90_000L, 5L), row("102", 30_000L, 6L)), setOf("102")), vm)
            val stored = episodes.loadEpisodes("u1", "7").associateBy { it.episodeId }
            assertEquals(90_000L, stored.getValue("101").progressMs)
            // lastUpdated moving from 1 to 5 shows the merged row replaced the stored one, not
            // just its progress.
            assertEquals(5L, stored.getValue("101").lastUpdated)
            assertEquals(30_000L, stored.getValue("102").progressMs)
        }
    }
}
