/*
 * Renders SeriesDetailsPanel in a full-size card at level 0.678 and checks the percent label. It
 * then taps at 30% of the window height and checks that the reported level rose above one half and
 * was written back to the level state. Finally it clicks the minimum and maximum icons. onLevel
 * appends to got, so got.last() is always the latest level reported. The panel receives onLevel
 * both directly and inside the callback state.
 */
package app.player

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import testsupport.texts

/**
 * The first commit's brightness card (SeriesDetailsPanel variant 0): its level in whole percent, a tap high on the
 * track raising the level through BrightnessDragHandler, its icons setting the maximum and minimum.
 */
@RunWith(RobolectricTestRunner::class)
class BrightnessCardScreenTest {
    @Test
    fun aTapOnTheTrackAndTheIconsSetTheLevel() {
        val got = mutableListOf<Float>()
        val onLevel: (Float) -> Unit = { got += it }
        // The callback state holds the same onLevel, and the level state starts at the same 0.678
        // passed as the plain value.
        val callback = mutableStateOf<Any?>(onLevel)
        val level = mutableStateOf<Any?>(0.678f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Card(Modifier.fillMaxSize()) {
                    @Suppress("UNCHECKED_CAST")
                    (SeriesDetailsPanel(onLevel, callback, 0.678f, level) as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // 0.678 shows as "67%", not "68%", so the label drops the fraction rather than rounding.
        assertTrue("67%" in texts(owner))

        val view = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        // A down followed by an up 50 ms later at one point is a tap, not a drag. It lands at the
        // window's horizontal middle, 30% of the way down.
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            val event = MotionEvent.obtain(start, start + t, action, view.width / 2f, view.height * 0.3f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
        // Only a range is checked: above 0.5 and no higher than 1.
        assertTrue(got.isNotEmpty() && got.last() > 0.5f && got.last() <= 1f)
        // The level state holds exactly the value last reported through onLevel.
        assertEquals(got.last(), level.value)

        // Finds the first clickable node with a matching description among nodes(node) and runs
        // its action. No idle follows, so the assertions expect onLevel to be called within the
        // action itself.
        fun iconClick(description: String) = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        iconClick("Minimum brightness")
        assertEquals(0f, got.last())
        iconClick("Maximum brightness")
        assertEquals(1f, got.last())
    }
}
