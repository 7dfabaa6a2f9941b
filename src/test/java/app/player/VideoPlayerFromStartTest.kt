package app.player

import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import app.navigation.AppNavigator
import com.cydelin.mobile.R
import com.cydelin.mobile.presentation.screens.player.VideoPlayerPipActionReceiver
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.navigator
import testsupport.nodes
import testsupport.roots
import testsupport.showPlayerControls
import testsupport.tap
import testsupport.tapDescribed
import java.time.Duration
import java.io.File
import testsupport.wav
import video.AspectRatio

/**
 * From the start, against the provider stub serving short WAV files: a movie plays to the ready
 * state through the movie screen's player, its position is saved on leaving and the next open
 * resumes near it; the picture-in-picture actions the activity builds reach the player; a movie
 * whose file the provider lacks (404) shows the player's error; the screen format chosen shapes the
 * picture and is kept; an episode that ends moves on to the next one only when the auto-play setting is on; the
 * overlay's Next and Previous buttons move between the episodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class])
class VideoPlayerFromStartTest {
    /**
     * Robolectric's AudioTrack counts every written frame as played at once, so ExoPlayer's audio clock
     * runs ahead of time by whatever was buffered. This one plays at the track's rate on the test's
     * clock, only while playing, never past what was written.
     */
    @Implements(AudioTrack::class)
    class ClockedAudioTrack : ShadowAudioTrack() {
        @RealObject private lateinit var track: AudioTrack
        private var played = 0L
        private var since = -1L

        @Implementation
        override fun getPlaybackHeadPosition(): Int {
            val now = SystemClock.uptimeMillis()
            if (track.playState == AudioTrack.PLAYSTATE_PLAYING) {
                if (since >= 0) played += (now - since) * track.sampleRate / 1000
                since = now
            } else since = -1
            played = minOf(played, super.getPlaybackHeadPosition().toLong())
            return played.toInt()
        }
    }

    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /** Opens the route and gives the player view model of the player screen it leads to. */
    private fun openPlayer(nav: AppNavigator, route: String): VideoPlayerViewModel {
        val before = nav.currentBackStackEntry
        nav.navigate(route)
        app.idleUntil {
            val entry = nav.currentBackStackEntry
            entry != before && entry?.destination?.route?.startsWith("video_player") == true &&
                entry.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        return ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
    }

    private fun settle(steps: Int) = repeat(steps) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    /**
     * Waits (60 s at most) for what a real-time wait of the app brings (the overlay's auto-hide waits 3 s on the
     * machine's clock), moving the test's clock on no faster than real time so that the movie does not run ahead.
     */
    private fun idleInRealTimeUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${app.shown()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun described(label: String) = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it } }

    @Test
    fun moviesAndEpisodesPlayFromTheProvider() {
        // The provider's movie is a 1 min WAV; a second movie has no file; the series has two 3 s episodes.
        File(app.folder, "201.wav").writeBytes(wav(60))
        File(app.folder, "3011.wav").writeBytes(wav(3))
        File(app.folder, "3012.wav").writeBytes(wav(3))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        json.getAsJsonArray("vod_streams").add(JsonParser.parseString("""{"num": 2, "name": "Movie Gone", "stream_id": 202, "category_id": "10", "container_extension": "wav"}"""))
        val episodes = """{"episodes": {"1": [
            {"id": "3011", "episode_num": 1, "title": "Pilot", "container_extension": "wav", "season": 1},
            {"id": "3012", "episode_num": 2, "title": "Second", "container_extension": "wav", "season": 1}]}}"""
        json.add("series_info", JsonParser.parseString("""{"301": $episodes, "series_301": $episodes}"""))
        catalog.writeText(json.toString())
        // Unpaused, Robolectric's Choreographer moves the clock on by a frame at each frame request, so a spinning
        // progress indicator or the position poller's redraws run the clock (and ExoPlayer with it) on inside one idle
        // step and that step never ends. Paused, frames come only as the idle steps move the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()

        // The movie screen starts the player; the stream reaches the ready state.
        val movie = openPlayer(nav, "movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        app.idleUntil { movie.player.playbackState == Player.STATE_READY }
        assertEquals("${app.provider.url()}/movie/alice/secret/201.wav", movie.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        app.idleUntil { movie.uiState.value.duration == 60_000L }
        assertTrue("Movie A" in app.shown())

        // The first commit's overlay: its centre button pauses and plays again (its label names what it does),
        // its progress bar seeks. While playing it hides itself after 3 s; a tap on the picture brings it back.
        val pause = app.activity.getString(R.string.pause)
        val play = app.activity.getString(R.string.play)
        app.idleUntil { movie.uiState.value.isPlaying }
        app.showPlayerControls(pause)
        app.tapDescribed(pause)
        app.idleUntil { !movie.player.playWhenReady }
        app.showPlayerControls(play)
        app.tapDescribed(play)
        app.idleUntil { movie.player.playWhenReady }
        app.showPlayerControls(pause)
        val bar = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.single { SemanticsActions.SetProgress in it.config }
        bar.config[SemanticsActions.SetProgress].action!!.invoke(30_000f)
        app.idleUntil { movie.player.currentPosition >= 30_000L }
        idleInRealTimeUntil { !described(pause) }
        assertTrue(movie.player.isPlaying)
        app.showPlayerControls(pause)

        // The picture-in-picture actions: rewind, pause (it plays), forward, each a broadcast to the receiver.
        app.idleUntil { movie.uiState.value.isPlaying }
        val host = app.activity.currentPlayback!!
        assertTrue(host.isPipSupported)
        val actions = app.activity.buildPipActions(host.pipControls()!!)
        assertEquals(listOf(app.activity.getString(R.string.rewind_10s), app.activity.getString(R.string.pause), app.activity.getString(R.string.forward_10s)), actions.map { it.title.toString() })
        val intents = actions.map { shadowOf(it.actionIntent).savedIntent }
        assertEquals(listOf("com.cydelin.mobile.pip.REWIND_10", "com.cydelin.mobile.pip.PLAY_PAUSE", "com.cydelin.mobile.pip.FORWARD_10"), intents.map { it.action })
        intents.forEach { assertEquals(VideoPlayerPipActionReceiver::class.java.name, it.component!!.className) }
        assertTrue(actions.all { shadowOf(it.actionIntent).isBroadcast })
        // Play/pause from the PiP window pauses the player; forward moves it 10 s on, twice; rewind 10 s back.
        actions[1].actionIntent.send()
        app.idleUntil { !movie.player.isPlaying }
        // (The position read at the pause may still be a few ms behind the player's own; each seek sets it exactly.)
        val paused = movie.player.currentPosition
        actions[2].actionIntent.send()
        actions[2].actionIntent.send()
        app.idleUntil { movie.player.currentPosition >= paused + 20_000L }
        val forwarded = movie.player.currentPosition
        assertTrue("forwarded to $forwarded from $paused", forwarded < paused + 20_500L)
        actions[0].actionIntent.send()
        app.idleUntil { movie.player.currentPosition < forwarded }
        val left = movie.player.currentPosition
        assertEquals(forwarded - 10_000L, left)

        // The screen format: each tap moves to the next one (auto, fit, fill ...), the picture takes it and the next
        // video keeps it.
        val format = app.activity.getString(R.string.screen_format)
        app.tap("$format: auto")
        app.tap("$format: fit")
        app.idleUntil { "$format: fill" in app.shown() }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        app.idleUntil { views(app.activity.window.decorView).filterIsInstance<PlayerView>().single().resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL }

        // Leaving the player saves the position; the next open resumes 5 s before it. While shown it is the active
        // player (ListenerRegistrationEffect), and leaving clears that.
        assertSame(movie, icons.activeViewModel?.get())
        nav.popBackStack()
        app.idleUntil { icons.activeViewModel == null }
        val userId = runBlocking { app.component.cacheRepositoryProvider.get().observeSession().firstOrNull()!!.userId }
        val progress = app.component.watchProgressRepositoryProvider.get()
        app.idleUntil { runBlocking { progress.getWatchProgress(userId, "movie_201", playlistId) }?.position == left }
        nav.popBackStack()
        val again = openPlayer(nav, "movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        // The reopened player starts from the saved position (5 s before it, VideoPlayerViewModelTest), not from 0.
        app.idleUntil { again.player.currentMediaItem != null }
        app.idleUntil { again.uiState.value.aspectRatio == AspectRatio.FILL }
        assertTrue("resumed at ${again.player.currentPosition}, left at $left", again.player.currentPosition >= left - 5_000L)
        app.idleUntil { again.player.playbackState == Player.STATE_READY }
        nav.popBackStack()
        nav.popBackStack()

        // A movie whose stream answers 404: the player shows its error.
        openPlayer(nav, "movie_detail/movie_202?startPlayer=true&playlistId=$playlistId")
        app.idleUntil { "Erreur de lecture: Ressource introuvable (404)" in app.shown() }
        nav.popBackStack()
        nav.popBackStack()

        // Auto-play off: the first episode ends and the player stays on it.
        val settings = app.component.settingsRepositoryProvider.get()
        settings.prefs.edit().putBoolean("auto_play_enabled", false).apply()
        val off = openPlayer(nav, "series_detail/series_301?startPlayer=true&playlistId=$playlistId")
        app.idleUntil { off.uiState.value.content?.itemId == "3011" && off.player.playbackState == Player.STATE_ENDED }
        settle(30)
        assertEquals("3011", off.uiState.value.content!!.itemId)
        assertTrue(runBlocking { progress.getWatchProgress(userId, "3011", playlistId) }!!.completed)
        // The overlay's episode buttons (the first commit's Next and Previous button contents, their icons described):
        // Next plays the second episode, Previous the first again.
        val next = app.activity.getString(R.string.next)
        val previous = app.activity.getString(R.string.previous)
        app.showPlayerControls(next)
        app.tapDescribed(next)
        app.idleUntil { off.uiState.value.content?.itemId == "3012" && off.player.currentMediaItem?.mediaId == "3012" }
        app.showPlayerControls(previous)
        app.tapDescribed(previous)
        app.idleUntil { off.uiState.value.content?.itemId == "3011" && off.player.currentMediaItem?.mediaId == "3011" }
        nav.popBackStack()
        nav.popBackStack()

        // Auto-play on: at its end the next episode is chosen and plays.
        settings.prefs.edit().putBoolean("auto_play_enabled", true).apply()
        val on = openPlayer(nav, "series_detail/series_301?startPlayer=true&playlistId=$playlistId")
        app.idleUntil { on.uiState.value.content != null }
        assertEquals("3011", on.uiState.value.content!!.itemId)
        app.idleUntil { on.uiState.value.content?.itemId == "3012" && on.player.currentMediaItem?.mediaId == "3012" }
        assertEquals("${app.provider.url()}/series/alice/secret/3012.wav", on.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        app.idleUntil { on.player.playbackState == Player.STATE_READY || on.player.playbackState == Player.STATE_ENDED }
        assertFalse(on.uiState.value.canGoNextEpisode)
    }
}
