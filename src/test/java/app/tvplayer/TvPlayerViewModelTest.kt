/*
 * Tests of TvPlayerViewModel under Robolectric, backed by a Room database on disk, a
 * DataStore-backed session and a local HTTP server that answers every path. Most tests store four
 * channels for user u1 and playlist p1, build a view model with newViewModel, act on it, then pump
 * the main looper with awaitUntil until the asynchronously loaded ui state shows the result. They
 * cover zapping within a category, favourites, a channel guard, history kept across view models
 * and removed from storage, the frame-rate listener and catch-up through the timeshift address.
 * close releases the player, then stops the server, closes the database and cancels the scope.
 */
package app.tvplayer

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.TVChannelEntity
import app.model.User
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import app.sync.EpgRepository
import app.sync.RepositoryHolder
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.google.firebase.functions.FirebaseFunctions
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.io.File
import java.net.InetSocketAddress
import javax.inject.Provider

/**
 * The TV player switches channel up and down within the category and records the recent channel; a past
 * programme replays through the provider's timeshift address only within the channel's archive.
 */
@RunWith(RobolectricTestRunner::class)
class TvPlayerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the tests call DAO methods through runBlocking on the test
     * thread; the callback runs on the database's creation and opening.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "tvplayer.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * DataStore's coroutines run in this scope; the SupervisorJob keeps one failed child from
     * cancelling the others, and close cancels it all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "tvplayer.preferences_pb") }
    )
    /**
     * Port 0 lets the system pick a free port, which every URL built later reads back from
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = ByteArray(188)
            // The archive answers in HLS only: its MPEG-TS timeshift address is unknown.
            val path = exchange.requestURI.path
            // Only a timeshift path ending in .ts gets 404: /timeshift/…/a1.ts answers 404, while
            // /timeshift/…/a1.m3u8 and every /live/ path answer 200 with a body of 188 zero bytes.
            exchange.sendResponseHeaders(if (path.startsWith("/timeshift/") && path.endsWith(".ts")) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private lateinit var viewModel: TvPlayerViewModel

    @After
    fun close() {
        // The guard covers a test that fails before newViewModel has assigned the property; after
        // historySurvivesANewViewModel it holds the second view model, the first having been
        // released by the test.
        if (::viewModel.isInitialized) viewModel.player.release()
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Builds a channel of user u1 and playlist p1 in the given category, whose stream URL points
     * at the local server's /live/ path.
     */
    private fun channel(streamId: String, num: Int, categoryId: Long) = TVChannelEntity(
        0L, streamId, num, "Chaîne $streamId", null, false, null, "$streamId.epg", categoryId, "u1", "p1", 10L,
        "http://127.0.0.1:${server.address.port}/live/$streamId.ts", true, null, null, 0, false, false, false, null, null, null, null
    )

    /**
     * Each call builds a fresh pusher over the same database and session; newViewModel uses one
     * for the view model while progress holds another.
     */
    private fun pusher(): CloudSyncAutoPusher {
        val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
        val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
        val service = PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder())
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(), service, RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(),
            Provider { ContentRepository(db.channelDao(), session) }
        )
        return CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
    }

    /**
     * Lazy and held by the test, so every view model of one test shares this repository, and the
     * assertions on getWatchProgress read the same store the view model writes.
     */
    private val progress by lazy {
        WatchProgressRepository(db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session, pusher())
    }

    private fun newViewModel(): TvPlayerViewModel {
        val settings = SettingsRepository(context, session)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        // EPG requests go to the local server, which answers them like any other path.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/").build().create(IptvApi::class.java)
        val groups = CustomGroupRepository(
            db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), CategoryNameProvider(context)
        )
        // The latest view model is kept in viewModel so close can release its player.
        return TvPlayerViewModel(
            SavedStateHandle(), context, ContentRepository(db.channelDao(), session),
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings), progress,
            CacheRepository(db.profileDao(), session), db.channelDao(), db.categoryDao(), session, db.channelRemoteSource(),
            settings, pusher(), groups
        ).also { viewModel = it }
    }

    /** Runs the main looper until the condition holds (the view model's coroutines run there). */
    private fun awaitUntil(condition: () -> Boolean) {
        // A wall-clock deadline of 30 s; check throws IllegalStateException with "timed out" when
        // the condition never holds.
        val deadline = System.currentTimeMillis() + 30_000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idling runs the posted main-thread work; the 10 ms sleep gives the IO dispatcher's
            // work time to post its results back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun storeChannels() = runBlocking {
        // The user u1 and the active pair u1/p1 make the repositories scope their queries to the
        // channels stored below.
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        session.setActiveProfilePlaylist("u1", "p1")
        // c1, c2 and c3 sit in category 1 with numbers 1, 3 and 4, while n1 is alone in category 2
        // with number 2, so category 1 lists c1, c2, c3 and skips n1.
        db.channelDao().insertChannels(listOf(channel("c1", 1, 1L), channel("n1", 2, 2L), channel("c2", 3, 1L), channel("c3", 4, 1L)))
    }

    private fun TvPlayerViewModel.channels() = uiState.value.channelsByCategory.filterIsInstance<TvChannel>()

    @Test
    fun switchesUpAndDownWithinTheCategoryAndRecordsTheRecentChannel() {
        storeChannels()
        val vm = newViewModel()
        // Channels load asynchronously; nothing is selected until all four are in the state.
        awaitUntil { vm.uiState.value.allChannels.size == 4 }

        vm.selectGroup("1")
        assertEquals(listOf("c1", "c2", "c3"), vm.channels().map { it.id })

        vm.switchChannel("c1")
        assertEquals("c1", vm.uiState.value.currentChannel!!.id)
        vm.selectNextChannel(vm.channels())
        assertEquals("c2", vm.uiState.value.currentChannel!!.id)
        vm.selectNextChannel(vm.channels())
        assertEquals("c3", vm.uiState.value.currentChannel!!.id)
        // viewModel and vm are the same instance, since newViewModel stored it; the player's item
        // carries the URL of c3.
        assertEquals(viewModel.channels().last().streamUrl, vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Past the last channel of the category it wraps to the first, skipping other categories.
        vm.selectNextChannel(vm.channels())
        assertEquals("c1", vm.uiState.value.currentChannel!!.id)
        // Going back from the first channel, c1, wraps to the last one, c3.
        vm.selectPreviousChannel(vm.channels())
        assertEquals("c3", vm.uiState.value.currentChannel!!.id)

        // The last channel played is stored as watched and heads the history.
        awaitUntil {
            val history = vm.uiState.value.historyChannels.filterIsInstance<TvChannel>()
            // All three channels played are in the history, and c3, the latest, comes first.
            history.map { it.id }.toSet() == setOf("c1", "c2", "c3") && history.first().id == "c3"
        }
        assertNotNull(runBlocking { progress.getWatchProgress("u1", "c3", "p1") })
    }

    @Test
    fun favouringAnotherChannelKeepsTheCurrentOne() {
        storeChannels()
        val vm = newViewModel()
        awaitUntil { vm.uiState.value.allChannels.size == 4 }
        vm.selectGroup("1")
        vm.switchChannel("c1")

        // A long press on c2's row makes it a favourite: the lists mark it, c1 stays the channel playing.
        vm.toggleFavorite(vm.channels().single { it.id == "c2" })
        // Both the id set and the row's own flag are awaited, since they may update in separate
        // emissions.
        awaitUntil { "c2" in vm.uiState.value.favoriteChannelIds && vm.channels().single { it.id == "c2" }.isFavorite }
        assertEquals(true, vm.uiState.value.allChannels.filterIsInstance<TvChannel>().single { it.id == "c2" }.isFavorite)
        assertEquals("c1", vm.uiState.value.currentChannel!!.id)
        assertEquals(false, vm.uiState.value.currentChannel!!.isFavorite)

        // The playing channel's own mark flips the current channel too.
        vm.toggleFavorite(vm.uiState.value.currentChannel!!)
        awaitUntil { "c1" in vm.uiState.value.favoriteChannelIds }
        assertEquals("c1", vm.uiState.value.currentChannel!!.id)
        assertEquals(true, vm.uiState.value.currentChannel!!.isFavorite)
    }

    @Test
    fun zappingDoesNotPlayAChannelTheScreenHoldsBack() {
        storeChannels()
        val vm = newViewModel()
        awaitUntil { vm.uiState.value.allChannels.size == 4 }
        vm.selectGroup("1")
        vm.switchChannel("c1")
        // The screen holds c2 back (its category asks for the parental code first).
        vm.channelGuard = { it.id == "c2" }

        // With c2 held back, the player stays on c1 rather than moving past it.
        vm.selectNextChannel(vm.channels())
        assertEquals("c1", vm.uiState.value.currentChannel!!.id)
    }

    @Test
    fun historySurvivesANewViewModel() {
        storeChannels()
        val first = newViewModel()
        awaitUntil { first.uiState.value.allChannels.size == 4 }
        first.switchChannel("n1")
        awaitUntil { first.uiState.value.historyChannels.isNotEmpty() }
        // The first player is released before the second view model is built; the second finds n1
        // through the stored watch progress that both share.
        first.player.release()

        val vm = newViewModel()
        awaitUntil { vm.uiState.value.historyChannels.isNotEmpty() }
        assertEquals(listOf("n1"), vm.uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id })
    }

    /** The live player's branch of the first commit's frame-rate listener: frames 40 ms apart give the channel 25 Hz. */
    @Test
    fun frameTimesGiveTheChannelsRate() {
        val vm = newViewModel()
        val listener = app.player.FrameRateListener(vm, 1)
        val format = androidx.media3.common.Format.Builder().build()
        // 20 frames 40,000,000 ns apart are 40 ms apart: 1,000 ms / 40 ms = 25 frames per second.
        var time = 1_000_000_000L
        repeat(20) { listener.onVideoFrameAboutToBeRendered(0L, time, format, null); time += 40_000_000L }
        awaitUntil { vm.uiState.value.videoFrameRate == 25f }
    }

    @Test
    fun removingAndClearingHistoryDeletesTheEntries() {
        storeChannels()
        val vm = newViewModel()
        awaitUntil { vm.uiState.value.allChannels.size == 4 }
        vm.switchChannel("c1")
        vm.switchChannel("c2")
        awaitUntil { vm.uiState.value.historyChannels.size == 2 }

        // Removing c1 leaves only c2 in the history and deletes c1's stored watch progress.
        vm.removeFromHistory("c1")
        awaitUntil { vm.uiState.value.historyChannels.filterIsInstance<TvChannel>().map { it.id } == listOf("c2") }
        assertEquals(null, runBlocking { progress.getWatchProgress("u1", "c1", "p1") })

        // Clearing empties the history and deletes the stored progress of c2 too.
        vm.clearHistory()
        awaitUntil { vm.uiState.value.historyChannels.isEmpty() }
        assertEquals(null, runBlocking { progress.getWatchProgress("u1", "c2", "p1") })
    }

    @Test
    fun aPastProgrammeReplaysFromTheTimeshiftAddressOnlyWithinTheArchive() {
        storeChannels()
        val base = "http://127.0.0.1:${server.address.port}"
        runBlocking {
            // Adds a fifth channel, a1, in category 1 whose stream URL carries the path segments
            // alice/secret, which the timeshift address asserted at the end carries too.
            db.channelDao().insertChannels(listOf(TVChannelEntity.`copy$default`(
                channel("a1", 5, 1L), 0L, "Archive", null, false, null, "a1.epg", 10L, "$base/live/alice/secret/a1.ts", true, null, null, 5,
                false, false, false, 1, 1, null, null, 0
            )))
        }
        val vm = newViewModel()
        awaitUntil { vm.uiState.value.allChannels.size == 5 }
        val messages = mutableListOf<String>()
        // The unconfined collector appends each message as soon as it is emitted, so
        // messages.last() is current right after playCatchup returns; every event is cast to
        // ShowSnackbarEvent.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            vm.retryChannel.collect { messages += (it as ShowSnackbarEvent).message }
        }
        val hour = 3_600_000L
        // Rounds now down to a whole minute, e.g. 12:34:56.789 becomes 12:34:00.000, so programme
        // times formatted to the minute match the expected address exactly.
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        fun program(start: Long, end: Long) = EpgProgram("p$start", "a1", "Show", null, start, end, 0f)
        try {
            // A channel without archive refuses.
            vm.switchChannel("c1")
            // c1 has no archive, so the request is refused with the channel's message whatever the
            // programme's times.
            runBlocking { vm.playCatchup(program(now - 2 * hour, now - hour)) }
            assertEquals(context.getString(R.string.catchup_unavailable_for_channel), messages.last())

            vm.switchChannel("a1")
            awaitUntil { vm.uiState.value.isCatchupAvailableForCurrentChannel }
            // A programme yet to come, and one older than the one-day archive, refuse.
            runBlocking { vm.playCatchup(program(now + hour, now + 2 * hour)) }
            assertEquals(context.getString(R.string.program_upcoming_catchup_impossible), messages.last())
            // A programme 48 hours back is past the one-day window; the message is formatted with
            // that window, 1.
            runBlocking { vm.playCatchup(program(now - 48 * hour, now - 47 * hour)) }
            assertEquals(context.getString(R.string.program_outside_catchup_window, 1), messages.last())
            assertEquals(false, vm.timeshiftActive)

            // Within the archive: the first timeshift address the provider answers plays (HLS here).
            val start = now - 2 * hour
            runBlocking { vm.playCatchup(program(start, start + hour)) }
            // The expected start text uses Locale.US and the default time zone, in the pattern
            // year-month-day:hour-minute.
            val startText = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US).format(java.util.Date(start))
            assertEquals("$base/timeshift/alice/secret/60/$startText/a1.m3u8", vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertEquals(true, vm.uiState.value.isCatchupPlayback)
            assertEquals(1, vm.timeshiftWindow!!.attemptIndex)
        } finally {
            // Cancelling in finally stops the collector even when an assertion fails.
            collector.cancel()
        }
    }
}
