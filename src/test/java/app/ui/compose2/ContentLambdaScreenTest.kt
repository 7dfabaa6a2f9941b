/*
 * Shows ContentLambda kind 20 bound to a state holding "pending", clicks the node labelled by the
 * cancel string, and checks that the state ends as null. The state object is the only link between
 * test and screen: written before composition and read after the click, with a main-looper idle on
 * each side so composition and the click's effect have run.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import com.cydelin.mobile.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root

/** ContentLambda kind 20: its Cancel button clears the state it holds. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaScreenTest {
    @Test
    fun cancelClearsTheState() {
        // Non-null to start, so a null at the end can only come from the click.
        val state = mutableStateOf<Any?>("pending")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                @Suppress("UNCHECKED_CAST")
                (ContentLambda(state, 20) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val rootNode = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Found by the localized cancel string, so the test follows the resource rather than fixed
        // text.
        clickableWith(rootNode, activity.getString(R.string.cancel))!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertNull(state.value)
    }
}
