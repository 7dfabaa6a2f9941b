/*
 * Runs a movie through the real player and sends drags on it. A drag down on the right third
 * lowers the volume and shows the volume indicator with the new level. A drag up on the left third
 * shows the brightness indicator with the UI state's level. Each indicator must then go away by
 * itself. The movie's media is a local wav file, and frames are paced by a paused choreographer.
 */
package app.pullrefresh

import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import app.player.VideoPlayerFromStartTest
import app.player.VideoPlayerViewModel
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.navigator
import testsupport.seen
import testsupport.settle
import testsupport.wav
import java.io.File
import java.time.Duration
import kotlin.math.roundToInt

/**
 * From the start: on a movie's player, a drag on the right third shows the volume indicator (the first commit's
 * GestureOverlayContent 0) with the level the drag set, and one on the left third the brightness indicator
 * (GestureOverlayContent 1); each goes a second after the drag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class])
class GestureIndicatorFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /**
     * Sends one vertical drag at horizontal fraction x, from fraction y1 to y2 of the view's
     * height: a down, five evenly spaced moves 20 ms apart, and an up at 120 ms. For example, 0.35
     * to 0.55 moves through 0.39, 0.43, 0.47, 0.51 and 0.55.
     */
    private fun drag(x: Float, y1: Float, y2: Float) {
        val view = app.activity.window.decorView
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            // Every event shares start as its down time, so the view treats them as one gesture.
            val event = MotionEvent.obtain(start, start + t, action, x * w, y * h, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y1, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, y1 + (y2 - y1) * it / 5f, it * 20L) }
        send(MotionEvent.ACTION_UP, y2, 120)
        app.settle()
    }

    @Test
    fun aDragShowsItsIndicator() {
        // Writes the media file for stream 201; lines below switch the first VOD entry's container
        // extension to wav so that entry uses this file type.
        File(app.folder, "201.wav").writeBytes(wav(60))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        catalog.writeText(json.toString())
        // With the choreographer paused and a 50 ms frame delay, frames advance only as the looper
        // is idled, at a fixed pace.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        // startPlayer=true sends the detail route on to the player; the wait below also needs the
        // player's view model to be in the back stack entry's store.
        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        // Returns the instance already stored for the entry, the same one the player screen uses.
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        val volume = app.activity.getString(R.string.volume)
        val brightness = app.activity.getString(R.string.brightness)
        // The finally stops the player even if a wait times out.
        try {
            app.idleUntil { movie.player.playbackState == Player.STATE_READY }
            // Drags down on the right third, from 35% to 55% of the height; the volume is expected
            // to drop below 0.9.
            drag(0.85f, 0.35f, 0.55f)
            app.idleUntil { movie.player.volume < 0.9f && volume in app.seen() }
            // The shown level is the player's volume as a whole percent; for example, 0.624 must
            // show as 62%.
            app.idleUntil { "${(movie.player.volume * 100).roundToInt()}%" in app.seen() }
            app.idleUntil { volume !in app.seen() }

            // Drags up on the left third; the brightness indicator shows the UI state's brightness
            // as a whole percent.
            drag(0.15f, 0.55f, 0.35f)
            app.idleUntil { brightness in app.seen() && "${(movie.uiState.value.brightness * 100).roundToInt()}%" in app.seen() }
            app.idleUntil { brightness !in app.seen() }
        } finally {
            movie.player.stop()
        }
    }
}
