package app.player

import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.google.gson.JsonParser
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
import testsupport.settle
import testsupport.wav
import java.io.File
import java.time.Duration

/**
 * From the start: on a movie's player, a vertical drag on the right third of the picture lowers the volume and one on
 * the left third raises the brightness (the first commit's PlayerGestureListener), the window taking it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class])
class PlayerGesturesFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /** A one-finger drag from (x, y1) to (x, y2) in steps, as fractions of the window. */
    private fun drag(x: Float, y1: Float, y2: Float) {
        val view = app.activity.window.decorView
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x * w, y * h, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y1, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, y1 + (y2 - y1) * it / 5f, it * 20L) }
        send(MotionEvent.ACTION_UP, y2, 120)
        app.settle()
    }

    /** A one-finger tap at (x, y), as fractions of the window, that drifts by a couple of pixels (below the touch slop). */
    private fun tapWithDrift(x: Float, y: Float) {
        val view = app.activity.window.decorView
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x * view.width, y * view.height + dy, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, 0)
        send(MotionEvent.ACTION_MOVE, 2f, 20L)
        send(MotionEvent.ACTION_UP, 2f, 40L)
        app.settle()
    }

    @Test
    fun dragsSetVolumeAndBrightness() {
        File(app.folder, "201.wav").writeBytes(wav(60))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        catalog.writeText(json.toString())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        try {
            app.idleUntil { movie.player.playbackState == Player.STATE_READY }
            assertEquals(1f, movie.player.volume)

            drag(0.85f, 0.35f, 0.55f)
            app.idleUntil { movie.player.volume < 0.9f }
            assertEquals(movie.player.volume, movie.uiState.value.volume)

            drag(0.15f, 0.55f, 0.35f)
            app.idleUntil { movie.uiState.value.brightness > 0.6f }
            assertTrue(app.activity.window.attributes.screenBrightness > 0.6f)

            // A finger that barely moves on the right third is a tap, not a volume drag.
            val volume = movie.player.volume
            tapWithDrift(0.85f, 0.5f)
            assertEquals(volume, movie.player.volume)
            assertEquals(volume, movie.uiState.value.volume)
        } finally {
            movie.player.stop()
        }
    }
}
