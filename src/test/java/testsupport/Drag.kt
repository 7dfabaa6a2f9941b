package testsupport

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A one-finger drag in the window from (x, y1) to (x, y2) in steps, each step given a 20 ms frame. */
fun FromStart.dragAt(x: Float, y1: Float, y2: Float) {
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float, t: Long) {
        val event = MotionEvent.obtain(start, start + t, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    send(MotionEvent.ACTION_DOWN, y1, 0)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, y1 + (y2 - y1) * it / 10f, it * 20L) }
    send(MotionEvent.ACTION_UP, y2, 220)
}

/** The bounds of the nodes described by [description] whose top is below [belowTop]. */
fun FromStart.describedBelow(description: String, belowTop: Float): List<Rect> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    .filter { n -> description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && n.boundsInWindow.top > belowTop }
    .map { it.boundsInWindow }
