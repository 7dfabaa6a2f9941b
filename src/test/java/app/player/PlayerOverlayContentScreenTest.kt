/*
 * Renders what PlayerOverlayContent(0) returns, alone in a bare activity under MaterialTheme, and
 * checks that its semantics tree holds an indeterminate progress indicator. The choreographer is
 * paused with a fixed frame delay before anything is composed. The main looper then runs for a
 * bounded span, and only after that is the tree walked from the decor view's root.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import testsupport.nodes
import testsupport.root

/** PlayerOverlayContent variant 8 restarts the player's loading overlay, overlay.OverlayKt.Content: a spinner. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayContentScreenTest {
    @Test
    fun variantEightShowsTheLoadingSpinner() {
        // The spinner animates without end: frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The value PlayerOverlayContent returns is called directly as a function of the current
        // Composer and an Int, with 0 as that Int. The cast is unchecked, so a value of another
        // shape fails only at the call.
        @Suppress("UNCHECKED_CAST")
        activity.setContent { MaterialTheme { (PlayerOverlayContent(0) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) } }
        // The idle is bounded, not run until empty: with frames paced every 50 ms, 200 ms gives
        // about four frames before the check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val owner = root(activity.window.decorView)!!
        // The check passes if any node in the unmerged tree carries
        // ProgressBarRangeInfo.Indeterminate, which marks a progress indicator with no set
        // progress.
        assertTrue(nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
    }
}
