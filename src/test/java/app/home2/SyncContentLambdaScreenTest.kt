/*
 * Renders one live-channel row through SyncContentLambda variant 7, then checks what it displays
 * and what a tap reports. The row gets a single channel, a map from the channel's id to a
 * programme title, and an empty id set. The three row callbacks are built by callback, and only
 * the first records its argument. The final assertion therefore shows that a tap reaches that
 * action with the channel object itself.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.model.ContentItem
import app.model.ContentType
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/** A row of the live channels' list (ComposeHelpers.channelList's ChannelListItems): SyncContentLambda's default, the channel's card. */
@RunWith(RobolectricTestRunner::class)
class SyncContentLambdaScreenTest {
    // The row's actions (ItemActionLambda) hold their callbacks as compiled lambda classes, as the first commit's callers' are.
    private fun callback(block: (Any?) -> Unit) = object : Lambda<Unit>(1), Function1<Any?, Unit> {
        // Forwards the single argument to the block. Extending Lambda with arity 1 gives the
        // object a Kotlin lambda's class shape alongside Function1.
        override fun invoke(p1: Any?) = block(p1)
    }

    @Test
    fun aChannelRowShowsTheChannelAndATapOpensIt() {
        // Channel c1, titled News 24, is the key in the map below that pairs it with the programme
        // Morning Report.
        val channel = ContentItem(
            "c1", "p1", ContentType.TV_CHANNEL, "News 24", null, null, null, "http://127.0.0.1/c1.ts", null, null,
            null, "News", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        // Set only by the first callback, so a non-null value after the tap shows which action
        // ran.
        var opened: ContentItem? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    items(1) { index ->
                        @Suppress("UNCHECKED_CAST")
                        (SyncContentLambda(listOf(channel), mapOf("c1" to "Morning Report"), emptySet<String>(),
                            callback { opened = it as ContentItem }, callback {}, callback {}, 7)
                            as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // The row is the compact card: the name only, without the programme line.
        assertEquals(listOf("News 24"), texts(owner).filter { it == "News 24" || it == "Morning Report" })
        // The click action is called directly and the assertion follows without idling, so the
        // callback must run synchronously within the click.
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "News 24")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(channel, opened)
    }
}
