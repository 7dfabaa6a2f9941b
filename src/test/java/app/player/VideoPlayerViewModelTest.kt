/*
 * Builds a VideoPlayerViewModel over real repositories, a Room database and a DataStore-backed
 * PurchaseStorage, with a local HttpServer standing in for the stream host, and drives it on
 * Robolectric's main looper. Most tests store a movie row, or a playlist and episodes, then call
 * loadContent and wait until the player holds an item before checking UI state, the media item and
 * the saved watch progress. Other tests call helper classes such as SubtitleToggleLoader or
 * AutoHideUpdater directly with the view model. close releases the latest view model's player,
 * stops the server, closes the database and cancels the coroutine scope.
 */
package app.player

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.Analytics
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.model.EpisodeRecord
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.ContentDetailsRepository
import app.sync.DownloadRepository
import app.sync.EpisodeRepository
import app.sync.OpenSubtitlesRepositoryImpl
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync.RepositoryHolder
import app.sync2.SyncDependencies
import app.auth2.AuthStore
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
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
import java.io.File
import java.net.InetSocketAddress
import javax.inject.Provider

/** The video player view model loads a stored movie, plays its stream URL and saves watch progress. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewModelTest {
    /**
     * The same application context backs the database, the preferences, the repositories and the
     * toast check.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the runBlocking calls on the test thread read and write the
     * database directly.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "player.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope, which also hosts
     * the DataStore; close cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "player.preferences_pb") }
    )
    /**
     * Port 0 makes the system pick a free port, which streamUrl and the API base URL read back
     * from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = ByteArray(1024)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Stored in the movie row; several assertions compare it exactly with the player's item URI.
     */
    private val streamUrl = "http://127.0.0.1:${server.address.port}/movie/user/pass/m1.mp4"
    /**
     * Set by each newViewModel call, so it always names the most recently built view model.
     */
    private lateinit var viewModel: VideoPlayerViewModel

    @After
    fun close() {
        // Only that latest player is released here; tests that build a first one and replace it
        // must release the first themselves.
        if (::viewModel.isInitialized) viewModel.player.release()
        server.stop(0)
        db.close()
        scope.cancel()
    }

    /**
     * Wires the cloud auto-pusher that WatchProgressRepository takes, with every sync part built
     * over this test's database and session.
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
     * Lazy and shared, so two view models built in one test read and write progress through the
     * same repository instance.
     */
    private val progress by lazy {
        WatchProgressRepository(db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session, pusher())
    }

    /**
     * Every call builds fresh repositories over the shared database and session; only progress is
     * reused between calls.
     */
    private fun newViewModel(): VideoPlayerViewModel {
        val settings = SettingsRepository(context, session)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        val contents = ContentRepository(db.channelDao(), session)
        val users = CacheRepository(db.profileDao(), session)
        // Retrofit requires the base URL to end in a slash, so the API's paths resolve under
        // /api/v1/ on the local server.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/api/v1/").build().create(OpenSubtitlesApi::class.java)
        val subtitles = OpenSubtitlesRepositoryImpl(context, api, AuthStore(context), settings, OkHttpClient())
        val downloads = DownloadRepository(context, db.downloadDao(), session, users, contents, settings)
        return VideoPlayerViewModel(
            SavedStateHandle(), context, contents, progress, users, playlists, ContentDetailsRepository(OkHttpClient(), Gson(), playlists),
            EpisodeRepository(db.databaseHolder2()), settings, Analytics(), subtitles, downloads
        ).also { viewModel = it }
    }

    /** Runs the main looper until the condition holds (the view model's coroutines run there). */
    private fun awaitUntil(condition: () -> Boolean) {
        // The wait is bounded at 30 s of wall-clock time; check() then throws with "timed out".
        val deadline = System.currentTimeMillis() + 30_000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idle() runs everything queued on the main looper; the short sleep lets work on the
            // IO dispatcher finish and post its results back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Saves profile u1, makes u1 and playlist p1 the active pair, and inserts movie m1 with
     * streamUrl under those same ids, which the progress lookups below query.
     */
    private fun storeMovie() = runBlocking {
        CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
        session.setActiveProfilePlaylist("u1", "p1")
        db.movieDao().replaceMovies(listOf(MovieEntity(0L, "m1", "Film", null, null, null, null, null, null, null, null, "u1", "p1", 1L, streamUrl, true, null, null, null, null, 0, false, false, "mp4", null, null, null, null)))
    }

    @Test
    fun loadsMovieFromDatabasePlaysItsUrlAndSavesProgress() {
        storeMovie()
        val vm = newViewModel()
        // The second argument is null, so a movie is loaded rather than an episode.
        vm.loadContent("m1", null)
        // loadContent works asynchronously, so the item's arrival is the sign that loading
        // finished.
        awaitUntil { vm.player.currentMediaItem != null }

        val content = vm.uiState.value.content!!
        assertEquals("m1", content.itemId)
        assertEquals("Film", content.name)
        assertFalse(vm.uiState.value.isLoading)
        assertEquals(streamUrl, vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("m1", vm.player.currentMediaItem!!.mediaId)

        // A forced save writes at once, whatever the time since the last save.
        runBlocking { vm.saveProgress(true, 42_000L, 600_000L) }
        val saved = runBlocking { progress.getWatchProgress("u1", "m1", "p1") }!!
        assertEquals(42_000L, saved.position)
        assertEquals(600_000L, saved.duration)
        assertFalse(saved.completed)

        // An unforced save less than 10 s after the last one is skipped.
        runBlocking { vm.saveProgress(false, 45_000L, 600_000L) }
        // The position is still 42 000: the 45 000 save came within 10 s of it and wrote nothing.
        assertEquals(42_000L, runBlocking { progress.getWatchProgress("u1", "m1", "p1") }!!.position)

        // Within the last 5% the item counts as completed.
        runBlocking { vm.saveProgress(false, 590_000L, 600_000L) }
        // 590 000 of 600 000 lies past 570 000, where the last 5% begins.
        assertTrue(runBlocking { progress.getWatchProgress("u1", "m1", "p1") }!!.completed)
    }

    @Test
    fun theOpenSubtitlesToggleIsStoredAndReloadsThePlayingItem() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        val before = vm.player.currentMediaItem!!

        // On: stored, shown in the state, and the item set again (with the subtitle it may get) at its position.
        runBlocking { SubtitleToggleLoader(vm, true).execute() }
        assertTrue(vm.settingsRepository.prefs.getBoolean("open_subtitles_enabled", false))
        assertTrue(vm.uiState.value.openSubtitlesEnabled)
        val reloaded = vm.player.currentMediaItem!!
        // The identity check proves a new MediaItem was set, not merely one with equal fields.
        assertTrue(reloaded !== before)
        assertEquals("m1", reloaded.mediaId)
        assertEquals(streamUrl, reloaded.localConfiguration!!.uri.toString())

        // Off: stored; the item stays.
        runBlocking { SubtitleToggleLoader(vm, false).execute() }
        assertFalse(vm.settingsRepository.prefs.getBoolean("open_subtitles_enabled", true))
        assertFalse(vm.uiState.value.openSubtitlesEnabled)
        // Turning it off leaves the very same item instance in place.
        assertTrue(vm.player.currentMediaItem === reloaded)
    }

    @Test
    fun cancellingTheAutoPlaySettingsCollectionKeepsTheStoredSetting() {
        val vm = newViewModel()
        // commit() writes synchronously, so the stored false is in place before the collector
        // starts.
        vm.settingsRepository.prefs.edit().putBoolean("auto_play_enabled", false).commit()
        // UNDISPATCHED runs the collector on this thread until its first suspension, so collection
        // has begun before the sleep.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { ObserveFlowWithErrorFlag(vm).run() }
        Thread.sleep(200)
        runBlocking { job.cancelAndJoin() }
        assertTrue(job.isCancelled)
        // After cancellation, autoPlayNext still holds the stored false rather than any default.
        assertFalse(vm.autoPlayNext)
    }

    @Test
    fun resumesFiveSecondsBeforeTheSavedPosition() {
        storeMovie()
        val first = newViewModel()
        first.loadContent("m1", null)
        awaitUntil { first.player.currentMediaItem != null }
        runBlocking { first.saveProgress(true, 60_000L, 600_000L) }
        // The first player is released here because close only releases the second.
        first.player.release()

        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        assertEquals(60_000L, vm.uiState.value.currentPosition)
        // The state reports the saved 60 000, while the player starts at 60 000 − 5 000 = 55 000.
        assertEquals(55_000L, vm.player.currentPosition)
    }

    @Test
    fun unknownMovieShowsAnError() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("missing", null)
        awaitUntil { vm.uiState.value.error != null }
        assertFalse(vm.uiState.value.isLoading)
        assertNull(vm.uiState.value.content)
        assertNull(vm.player.currentMediaItem)
    }

    @Test
    fun playsEpisodesFromThePlaylistServerAndGoesToTheNextOne() {
        storeMovie()
        // This string shadows the server field, hence this.server for the HttpServer.
        val server = "http://127.0.0.1:${this.server.address.port}"
        runBlocking {
            // An Xtream playlist p1 with credentials user and pass on the local server; episode
            // URLs come out as <server>/series/user/pass/<id>.mp4, as asserted below.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity("p1", "u1", "Xtream", PlaylistType.XTREAM, server, "user", "pass", server, null, true, 1L, null, 0, false, null)
            )
            // e2 is inserted before e1, so the episode order checked below cannot come from
            // insertion order.
            EpisodeRepository(db.databaseHolder2()).insertEpisode(EpisodeRecord("u1", "p1", "s1", "e2", 1, 2, "Deux", null, null, null, 0L, false, 1L))
            EpisodeRepository(db.databaseHolder2()).insertEpisode(EpisodeRecord("u1", "p1", "s1", "e1", 1, 1, "Un", null, null, null, 0L, false, 1L))
        }
        val vm = newViewModel()
        // The series id and an episode id load that episode rather than a movie.
        vm.loadContent("s1", "e1")
        awaitUntil { vm.player.currentMediaItem != null }
        assertEquals("e1", vm.uiState.value.content!!.itemId)
        assertEquals("$server/series/user/pass/e1.mp4", vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // e1 is the first of two episodes: there is no previous episode, and there is a next one.
        assertFalse(vm.uiState.value.canGoPrevEpisode)
        assertTrue(vm.uiState.value.canGoNextEpisode)

        // Seeking to 4 s gives e1 a known position to find in its episode row after the change.
        vm.onSeekTo(4_000L)
        vm.playNextEpisode()
        awaitUntil { vm.uiState.value.content?.itemId == "e2" && vm.player.currentMediaItem?.mediaId == "e2" }
        assertEquals("$server/series/user/pass/e2.mp4", vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(vm.uiState.value.canGoPrevEpisode)
        assertFalse(vm.uiState.value.canGoNextEpisode)
        // The episode left is saved before the change, and the next one starts from its beginning.
        assertNotNull(runBlocking { progress.getWatchProgress("u1", "e1", "p1") })
        // Its episode row holds the position it was left at (UpdateProgressCoroutine).
        assertEquals(4_000L, runBlocking { EpisodeRepository(db.databaseHolder2()).loadEpisodes("u1", "s1") }.first { it.episodeId == "e1" }.progressMs)
        // The next episode starts at 0 rather than at any stored position.
        assertEquals(0L, vm.player.currentPosition)
    }

    /**
     * The first commit's frame-rate listener: frames released 40 ms apart give 25 Hz once half a second of them is
     * seen; 24 Hz frames (within 1 Hz of the rate taken) switch nothing, 50 Hz ones switch at once.
     */
    @Test
    fun frameTimesGiveTheVideoRateAndSmallDriftsKeepIt() {
        val vm = newViewModel()
        // Frame release times below advance in nanoseconds.
        val listener = FrameRateListener(vm, 0)
        val format = androidx.media3.common.Format.Builder().build()
        var time = 1_000_000_000L
        // Gaps of 40 000 000 ns are 40 ms, which is 25 Hz; 20 frames span 760 ms, more than the
        // half second needed.
        repeat(20) { listener.onVideoFrameAboutToBeRendered(0L, time, format, null); time += 40_000_000L }
        awaitUntil { vm.uiState.value.currentFrameRateHz != null }
        assertEquals(25f, vm.uiState.value.currentFrameRateHz)
        // Gaps of 41 666 667 ns give about 24.0 Hz, within 1 Hz of 25, so the rate stays 25 after
        // the looper runs.
        repeat(40) { listener.onVideoFrameAboutToBeRendered(0L, time, format, null); time += 41_666_667L }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(25f, vm.uiState.value.currentFrameRateHz)
        // A jump of 5 Hz or more switches at once.
        repeat(40) { listener.onVideoFrameAboutToBeRendered(0L, time, format, null); time += 20_000_000L }
        // Gaps of 20 ms give 50 Hz, a 25 Hz jump, well past the 5 Hz limit.
        awaitUntil { vm.uiState.value.currentFrameRateHz == 50f }
    }

    /** The first commit's AutoHideUpdater pauses the player only when the overlay shows and OpenSubtitles is on. */
    @Test
    fun autoHideUpdaterPausesOnlyWhenShownWithOpenSubtitles() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        vm.player.playWhenReady = true
        // Each call builds a fresh updater for one hidden flag and runs it once.
        fun update(hidden: Boolean) = AutoHideUpdater(hidden, vm, vm.uiState, null).invoke(null, null)
        vm.mutableUiState.value = vm.uiState.value.copy(openSubtitlesEnabled = false)
        update(false)
        // With subtitles off, the shown overlay leaves playback running.
        assertTrue(vm.player.playWhenReady)
        vm.mutableUiState.value = vm.uiState.value.copy(openSubtitlesEnabled = true)
        update(true)
        // With subtitles on but the overlay hidden, playback still runs.
        assertTrue(vm.player.playWhenReady)
        update(false)
        // Only the case of a shown overlay with subtitles on pauses.
        assertFalse(vm.player.playWhenReady)
    }

    /** The first commit's DismissWhenIdleEffect hides the overlay while playing, unless the purchase is lifetime. */
    @Test
    fun dismissWhenIdleHidesTheOverlayWhilePlayingWithoutALifetimePurchase() {
        val vm = newViewModel()
        // Only the lifetime flag varies between calls; every other subscription field stays fixed.
        fun dismiss(lifetime: Boolean) = DismissWhenIdleEffect(
            vm, androidx.compose.runtime.mutableStateOf(app.premium.SubscriptionStatus(false, lifetime, false, true, null, false, null, null, null, null, null, emptyList())),
            vm.uiState, null,
        ).invoke(null, null)
        dismiss(false)
        // While not playing, the overlay stays shown.
        assertTrue(vm.overlayVisible.value)
        vm.mutableUiState.value = vm.uiState.value.copy(isPlaying = true)
        dismiss(true)
        // While playing, a lifetime purchase keeps the overlay shown.
        assertTrue(vm.overlayVisible.value)
        dismiss(false)
        // While playing without a lifetime purchase, the overlay is hidden.
        assertFalse(vm.overlayVisible.value)
    }

    /** The audio delay is clamped to ±2 s, set on the player's audio processor, and comes back with the same movie. */
    @Test
    fun theAudioDelayIsClampedAndComesBackWithTheMovie() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        vm.setAudioDelay(3500f)
        // 3500 ms exceeds the +2000 ms bound, so the stored delay is 2000.
        awaitUntil { vm.uiState.value.audioDelay == 2000f }
        assertEquals(2000f, vm.streamCache.audioDelayMs)

        val again = newViewModel()
        again.loadContent("m1", null)
        // The second view model, loading the same movie, gets the delay back on its own.
        awaitUntil { again.streamCache.audioDelayMs == 2000f }
        assertEquals(2000f, again.uiState.value.audioDelay)
    }

    /** TimeRangeApplier clips the playing item to its range; TimeRangeReset plays it whole again. */
    @Test
    fun aTimeRangeClipsThePlayingItemAndItsResetPlaysItWhole() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        // The pair gives the start and end in milliseconds.
        runBlocking { TimeRangeApplier(vm, 10_000L to 20_000L).execute() }
        assertEquals("m1", vm.player.currentMediaItem!!.mediaId)
        assertEquals(10_000L, vm.player.currentMediaItem!!.clippingConfiguration.startPositionMs)
        assertEquals(20_000L, vm.player.currentMediaItem!!.clippingConfiguration.endPositionMs)
        runBlocking { TimeRangeReset(vm).execute() }
        assertEquals(0L, vm.player.currentMediaItem!!.clippingConfiguration.startPositionMs)
        // Start 0 with end of source means the item plays whole again.
        assertEquals(androidx.media3.common.C.TIME_END_OF_SOURCE, vm.player.currentMediaItem!!.clippingConfiguration.endPositionMs)
    }

    /** MediaSetupAction mode 0: without its flag only the toast; with it the player pauses, remembering it played, before the callback. */
    @Test
    fun mediaSetupActionPausesBeforeItsCallbackOnlyWithItsFlag() {
        storeMovie()
        val vm = newViewModel()
        vm.loadContent("m1", null)
        awaitUntil { vm.player.currentMediaItem != null }
        vm.player.playWhenReady = true
        vm.mutableUiState.value = vm.uiState.value.copy(isPlaying = true)
        // wasPlaying starts null and is set only by the flagged action.
        val wasPlaying = androidx.compose.runtime.mutableStateOf<Any?>(null)
        var pausedAtCallback: Boolean? = null
        // The callback records whether the player was already paused when it ran.
        val callback = { pausedAtCallback = !vm.player.playWhenReady }
        MediaSetupAction(false, ToastAction(0, context, "premium"), vm, callback, vm.uiState, wasPlaying).invoke()
        assertEquals("premium", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(vm.player.playWhenReady)
        // Without the flag, only the toast appears: the player keeps playing and the callback
        // never runs.
        assertNull(pausedAtCallback)
        MediaSetupAction(true, ToastAction(0, context, "premium"), vm, callback, vm.uiState, wasPlaying).invoke()
        assertEquals(true, pausedAtCallback)
        // With the flag, the player was paused before the callback, and wasPlaying records that it
        // had been playing.
        assertEquals(true, wasPlaying.value)
    }
}
