/*
 * Composes ActionSlotContent case 99 with true inside MaterialTheme, idles the main looper once,
 * and collects every content description in the unmerged tree. It checks that exactly the exit
 * fullscreen label is present, and that ActionIcons.fullscreenExitIcon, read after composition,
 * carries the name Filled.FullscreenExit.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydelin.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root

/** ActionSlotContent's default case: the player's fullscreen toggle icon (its exit vector built from its path steps) and its label. */
@RunWith(RobolectricTestRunner::class)
class ActionSlotContentScreenTest {
    @Test
    fun theFullscreenToggleIsLabelledByItsState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                @Suppress("UNCHECKED_CAST")
                (ActionSlotContent(99, true) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        // A single idle lets the first composition reach the semantics tree before it is read.
        ShadowLooper.idleMainLooper()
        val described = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // An exact one-element list, so no other node may carry a description.
        assertEquals(listOf(activity.getString(R.string.exit_fullscreen)), described)
        // Read after composition; the !! needs the icon to be set by then.
        assertEquals("Filled.FullscreenExit", ActionIcons.fullscreenExitIcon!!.name)
    }
}
