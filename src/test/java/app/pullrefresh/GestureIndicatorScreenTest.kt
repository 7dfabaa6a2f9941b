/*
 * Composes each gesture indicator alone and checks what it reads. Volume, brightness and zoom show
 * whole percents, seek shows whole seconds with their sign, and each repeats its name as text and
 * description. It also checks that a single tap in the middle of the full overlay runs its tap
 * callback once.
 */
package app.pullrefresh

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root

/**
 * The player's gesture indicators (GestureOverlayContent 0-3 over the written PlayerGestures.gestureIndicator): the
 * volume, brightness and zoom read as whole percents, the seek as whole seconds with their sign, each under its name.
 */
@RunWith(RobolectricTestRunner::class)
class GestureIndicatorScreenTest {
    /**
     * Wraps the indicator in an always-visible AnimatedVisibility, whose scope it takes as
     * receiver, and returns texts and content descriptions in tree order.
     */
    private fun shown(kind: Int, value: Float): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AnimatedVisibility(true) { GestureOverlayContent(kind, value).invoke(this, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).flatMap {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }

    @Test
    fun eachIndicatorShowsItsValueAndName() {
        // 0.374 shows as 37%, and the name appears both before the value and as a description
        // after it.
        assertEquals(listOf("Volume", "37%", "Volume"), shown(0, 0.374f))
        // 0.998 rounds up to 100%.
        assertEquals(listOf("Brightness", "100%", "Brightness"), shown(1, 0.998f))
        // -4.9 shows as -4 s, so seconds are cut toward zero rather than rounded, with the sign
        // kept.
        assertEquals(listOf("Seek", "-4 s", "Seek"), shown(2, -4.9f))
        // Zoom 1.5 reads as 150%.
        assertEquals(listOf("Zoom", "150%", "Zoom"), shown(3, 1.5f))
    }

    /** The gesture overlay (IndicatorOverlayContent) covers the screen: a tap in its middle runs onTap once. */
    @Test
    fun aTapOnTheOverlayRunsOnTap() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every flag is false and every value zero; only the tap callback is checked.
        activity.setContent { IndicatorOverlayContent(false, false, false, false, 0f, 0f, 0f, 0f, { taps++ }, 0, 0).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        // A down and an up at the centre, 50 ms apart with the same down time, make one tap.
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            val event = MotionEvent.obtain(start, start + t, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idles again so the tap handling runs before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }
}
