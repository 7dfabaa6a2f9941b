package app.tvplayer

import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import com.cydelin.mobile.R
import testsupport.FromStart
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.nodes
import testsupport.roots
import testsupport.seen
import testsupport.tap
import testsupport.awaitDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import testsupport.navigator
import testsupport.wav
import java.io.File
import java.time.Duration

/**
 * From the start: on the live player's picture (the first commit's gesture listeners in ZoomableGestureBox), a
 * vertical drag on the right third lowers the volume, and a swipe up in the middle zaps to the next channel; on the
 * guide, a drag down on the day navigator moves it to the next day, and a day picked in its date picker moves it there.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the guide's day navigator below its list.
@Config(qualifiers = "h1600dp")
class TvPlayerGesturesFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun picture(view: View): SurfaceView? =
        view as? SurfaceView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { picture(group.getChildAt(it)) } }

    /** A one-finger drag on the picture from (x, y1) to (x, y2) in steps, as fractions of the picture. */
    private fun drag(x: Float, y1: Float, y2: Float) {
        val surface = picture(app.activity.window.decorView)!!
        val at = IntArray(2).also { surface.getLocationInWindow(it) }
        dragAt(at[0] + x * surface.width, at[1] + y1 * surface.height, at[1] + y2 * surface.height)
    }

    /** A one-finger drag in the window from (x, y1) to (x, y2) in steps. */
    private fun dragAt(x: Float, y1: Float, y2: Float) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, x, y, 0)
            app.activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y1, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, y1 + (y2 - y1) * it / 5f, it * 20L) }
        send(MotionEvent.ACTION_UP, y2, 120)
        app.idleUntil { true }
    }

    @Test
    fun dragsSetTheVolumeAndASwipeZaps() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val channels = runBlocking { app.db.channelDao().getPlaylistChannels(playlistId) }.sortedBy { it.num }
        channels.forEach {
            val id = it.streamId.removePrefix("live_")
            File(app.folder, "$id.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60.0,\n$id-0.wav\n")
            File(app.folder, "$id-0.wav").writeBytes(wav(60))
        }
        val nav = app.navigator()
        nav.navigate("tv_player/${channels[0].streamId}?playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("tv_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(TvPlayerViewModel::class.java.name) }
        }
        val tv = ViewModelProvider(nav.currentBackStackEntry!!)[TvPlayerViewModel::class.java]
        // Whether the channel reached the ready state, recorded as it happens (a live stream may buffer again between two checks).
        var ready = tv.player.playbackState == Player.STATE_READY
        tv.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) { if (state == Player.STATE_READY) ready = true }
        })
        try {
            // seen() lays the roots out first (Robolectric does not draw), so the picture gets its size.
            app.idleUntil { app.seen().isNotEmpty() && ready && picture(app.activity.window.decorView)?.width ?: 0 > 0 }
            assertEquals(1f, tv.player.volume)
            // The channel's card and the clock, cards over the picture that take the touches on them, go a few seconds after the switch.
            app.idleUntil { !tv.uiState.value.showChannelInfo }
            val hidden = SystemClock.uptimeMillis() + 1_000
            app.idleUntil { SystemClock.uptimeMillis() > hidden }

            drag(0.85f, 0.3f, 0.7f)
            app.idleUntil { tv.player.volume < 0.9f }
            assertEquals(tv.player.volume, tv.uiState.value.volume)

            drag(0.5f, 0.7f, 0.3f)
            app.idleUntil { tv.uiState.value.currentChannel?.id == channels[1].streamId }

            // On the guide, a drag down on the day navigator moves to the next day (the first commit's ChannelStateCollector).
            app.click(app.activity.getString(R.string.epg_tab))
            val today = tv.uiState.value.selectedDate
            val day = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(today))
            app.idleUntil { day in app.seen() }
            val label = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == day } }.boundsInWindow
            dragAt(label.center.x, label.center.y, label.center.y + 120f)
            app.idleUntil { tv.uiState.value.selectedDate == today + TvPlayerViewModel.DAY_MS }

            // A tap on the day shown opens the guide's date picker; another day of its month picked there and OK move the guide to it.
            val shown = today + TvPlayerViewModel.DAY_MS
            app.tap(SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(shown)))
            app.awaitDialog()
            val utc = SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMMEEEEd"), Locale.getDefault())
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            val picked = shown + TvPlayerViewModel.DAY_MS * (if (utc.calendar.apply { time = Date(shown) }.get(java.util.Calendar.DAY_OF_MONTH) == 1) 1 else -1)
            val cell = utc.format(Date(picked))
            app.idleUntil { app.seen().any { it.endsWith(cell) } }
            app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { n -> androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith(cell) } }
                .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            app.tap(app.activity.getString(android.R.string.ok))
            app.idleUntil { Math.floorDiv(tv.uiState.value.selectedDate, TvPlayerViewModel.DAY_MS) == Math.floorDiv(picked, TvPlayerViewModel.DAY_MS) }
        } finally {
            tv.player.stop()
        }
    }
}
