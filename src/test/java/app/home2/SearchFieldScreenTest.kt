/*
 * Renders the live TV search-field variant of SyncScreenContent inside an AnimatedVisibility under
 * Robolectric, then drives it through Compose semantics rather than simulated touches. The query
 * and visibility callbacks append to lists, so the assertions check both the values passed and
 * their order. Typing goes through the field's SetText action. Closing goes through the OnClick
 * action of the node whose subtree carries the localized close description.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cydelin.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root

/** SyncScreenContent variant 24, the live TV search field: typing sets the query; its close button empties it and hides the search. */
@RunWith(RobolectricTestRunner::class)
class SearchFieldScreenTest {
    @Test
    fun typingSetsTheQueryAndCloseEmptiesItAndHidesTheSearch() {
        // Each call of the query callback is appended here, so typing and then closing should
        // leave "news" followed by the empty string.
        val queries = mutableListOf<String>()
        val shown = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                AnimatedVisibility(true) {
                    // The cast lets the composable run as a function of this
                    // AnimatedVisibilityScope receiver, the current composer and 0.
                    @Suppress("UNCHECKED_CAST")
                    (SyncScreenContent("ne", { q: String -> queries += q }, { v: Boolean -> shown += v }, 24)
                        as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
        // Runs the pending main-looper work so the first composition is finished before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper()
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // single fails if there is no node with SetText or more than one, so this also requires
        // exactly one editable field.
        val field = all.single { SemanticsActions.SetText in it.config }
        // The field starts with the query passed in, "ne".
        assertEquals("ne", field.config[SemanticsProperties.EditableText].text)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        // Of the clickable nodes whose subtree has a description containing the localized close
        // text, the last one in traversal order is tapped.
        val close = activity.getString(R.string.close)
        all.last { n -> SemanticsActions.OnClick in n.config && nodes(n).any { close in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("news", ""), queries)
        // Only the close button's hide call is expected, so typing must report no visibility
        // change.
        assertEquals(listOf(false), shown)
    }
}
