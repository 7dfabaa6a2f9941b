/*
 * Two drag tests over a three-row LazyColumn of 100 dp rows. Each row is wrapped in
 * PlaylistLazyItem with one SeekController, whose move callback applies each move to the shared
 * items list. Each test finds row "b"'s bounds and replays a synthetic touch gesture through the
 * decor view, then checks the list order. A drag one row down ends as a, c, b. Going down and back
 * within one gesture restores a, b, c. The choreographer is paused with a fixed 50 ms frame delay,
 * so frames advance only as far as each idle call moves the looper clock.
 */
package app.playback.seek

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.playlist.ui.PlaylistLazyItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import java.time.Duration

/**
 * The reorderable list: rows as the first commit's lazy reorderable item (`LazyItemContent` 0's `PlaylistLazyItem`),
 * each a handle (`dragHandle`: `CardContent` 0's draggable, `ReorderContentLambda` 0's drag start).
 */
@RunWith(RobolectricTestRunner::class)
class SeekControllerScreenTest {
    @Test
    fun aDragDownOnARowsHandleMovesItBelowTheNext() {
        val items = mutableStateListOf("a", "b", "c")
        // Each row's text is its key, and the whole text is the drag handle, with no-op start and
        // end callbacks. At 100 dp per row, one row's height is the distance that carries b past
        // c.
        val row: @Composable (ReorderableItemState, Boolean) -> Unit = { scope, _ ->
            Text(scope.key, Modifier.fillMaxWidth().height(100.dp).then(dragHandle(scope, {}, {})))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val listState = rememberLazyListState()
            val controller = remember {
                // remember keeps one controller across recompositions. The move removes at
                // from.index, then inserts at to.index: moving from 1 to 2 on [a, b, c] removes b
                // to give [a, c], then inserts it at 2 to give [a, c, b].
                SeekController(listState, 50f) { from, to -> items.add(to.index, items.removeAt(from.index)) }
            }
            LazyColumn(state = listState) {
                // Rows are keyed by their string, so the three strings must stay distinct.
                items(items, key = { it }) { key -> PlaylistLazyItem(controller, key, Modifier, true, Modifier, row as ComposableLambda) }
            }
        }
        ShadowLooper.idleMainLooper()
        // From here on, frames run only as the looper clock advances. The 200 ms idle lets a few
        // 50 ms frames lay the list out.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        val owner = root(activity.window.decorView)!!
        // The bounds are read once before the gesture, so every event below uses b's starting
        // coordinates even after the rows move.
        val b = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "b" }.boundsInWindow
        // All events share this down time, and each event time is start plus t.
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            // Each event sits at b's horizontal centre. After dispatch, the event is recycled, and
            // 50 ms of idling lets a frame run before the next event.
            val event = MotionEvent.obtain(start, start + t, action, b.center.x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, b.center.y, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, b.center.y + b.height * it / 5f, it * 20L) }
        send(MotionEvent.ACTION_UP, b.center.y + b.height, 120)
        // The 500 ms idle lets anything still animating after the release finish before the order
        // is read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("a", "c", "b"), items.toList())
    }

    @Test
    fun aDragBackOverTheSameRowInOneDragPutsItBack() {
        val items = mutableStateListOf("a", "b", "c")
        val row: @Composable (ReorderableItemState, Boolean) -> Unit = { scope, _ ->
            Text(scope.key, Modifier.fillMaxWidth().height(100.dp).then(dragHandle(scope, {}, {})))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val listState = rememberLazyListState()
            val controller = remember {
                SeekController(listState, 50f) { from, to -> items.add(to.index, items.removeAt(from.index)) }
            }
            LazyColumn(state = listState) {
                items(items, key = { it }) { key -> PlaylistLazyItem(controller, key, Modifier, true, Modifier, row as ComposableLambda) }
            }
        }
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        val owner = root(activity.window.decorView)!!
        // As in the first test, b's bounds are read once before any event, and all later
        // coordinates derive from them.
        val b = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "b" }.boundsInWindow
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, b.center.x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // Down one row (b passes c), then, without letting go, back up to where b started.
        send(MotionEvent.ACTION_DOWN, b.center.y, 0)
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, b.center.y + b.height * it / 5f, it * 20L) }
        // This mid-gesture check shows the swap is already applied before the finger lifts.
        assertEquals(listOf("a", "c", "b"), items.toList())
        (4 downTo 0).forEach { send(MotionEvent.ACTION_MOVE, b.center.y + b.height * it / 5f, 200 - it * 20L) }
        send(MotionEvent.ACTION_UP, b.center.y, 220)
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("a", "b", "c"), items.toList())
    }
}
