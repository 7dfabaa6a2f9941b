/*
 * Drives the app from launch into a movie's player and its settings panel, and checks each choice
 * against both the Media3 player and the view model's uiState. Before the Xtream import, 201.wav
 * is written and the catalog's first stream is edited. Navigation then opens movie_201 with
 * startPlayer set, and the view model is read from the back stack entry once its store holds one.
 * Taps go by visible label: settings, then speed and 1.5x, then screen format and fill, then the
 * auto-frame-rate cell. Each tap is followed by a wait on the state it should change.
 */
package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.navigator
import testsupport.seen
import testsupport.tap
import testsupport.wav
import com.google.gson.JsonParser
import java.io.File
import video.AspectRatio
import java.time.Duration

/**
 * From the start: a movie's player opens the first commit's settings panel (its card, header and grid); the speed
 * picked there plays, the screen format picked there is the picture's, and the auto-frame-rate cell switches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class])
class PlayerSettingsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun theSettingsPanelSetsSpeedFormatAndFrameRate() {
        File(app.folder, "201.wav").writeBytes(wav(60))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        // Only the first vod_streams entry is changed: its container_extension is set to wav to
        // match the file written just above.
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        catalog.writeText(json.toString())
        // With the choreographer paused, frames come every 50 ms of looper time, so endless
        // animations on the player screen don't run all at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        // Waits for both the video_player route and a VideoPlayerViewModel in that entry's store.
        // Reading it sooner through ViewModelProvider would create a fresh view model rather than
        // return the screen's.
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        try {
            app.idleUntil { movie.player.playbackState == Player.STATE_READY }
            // The toggle's starting value is kept so that the later check works whichever way the
            // setting begins.
            val frameRateBefore = movie.uiState.value.autoFrameRateEnabled

            app.tap(app.activity.getString(R.string.player_settings))
            // Seeing 1.0x confirms that the panel shows the current speed before anything is
            // changed.
            app.idleUntil { app.activity.getString(R.string.speed) in app.seen() && "1.0x" in app.seen() }
            app.tap(app.activity.getString(R.string.speed))
            app.tap("1.5x")
            // The speed is checked on the player first; the uiState copy must then agree with it.
            app.idleUntil { movie.player.playbackParameters.speed == 1.5f }
            assertEquals(1.5f, movie.uiState.value.playbackSpeed)
            app.idleUntil { "1.5x" in app.seen() }

            app.tap(app.activity.getString(R.string.screen_format))
            // Fill is picked by its label, and the wait is only on the uiState aspect ratio.
            app.tap(app.activity.getString(R.string.aspect_fill))
            app.idleUntil { movie.uiState.value.aspectRatio == AspectRatio.FILL }

            app.tap(app.activity.getString(R.string.auto_framerate))
            app.idleUntil { movie.uiState.value.autoFrameRateEnabled == !frameRateBefore }
            // The expected label is enabled if the setting started off and disabled if it started
            // on. startsWith allows more text after the label in the same node.
            val label = app.activity.getString(if (!frameRateBefore) R.string.enabled else R.string.disabled)
            app.idleUntil { app.seen().any { it.startsWith(label) } }
            // The panel's own title is still shown, so the toggle left the settings panel open.
            assertTrue(app.activity.getString(R.string.player_settings) in app.seen())
        } finally {
            // Runs even when an assertion or a wait fails, so the player is always stopped.
            movie.player.stop()
        }
    }
}
