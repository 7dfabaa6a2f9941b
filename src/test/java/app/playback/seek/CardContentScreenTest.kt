/*
 * Puts CardContent for one category in PARENTAL mode inside a Card and checks that the shown texts
 * include the name and three badges. It then clicks the button whose subtree has a content
 * description containing "Parental" and checks that only the parental callback ran. Each of the
 * three callbacks appends its own tag to calls, so the list shows which ones ran and how often.
 */
package app.playback.seek

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.database.entity.CategoryEntity
import app.settings.EditorMode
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

/** The category editor's card (CardContent kind 2): its badges, and its button running the mode's action. */
@RunWith(RobolectricTestRunner::class)
class CardContentScreenTest {
    @Test
    fun theCardMarksTheCategoryAndItsButtonRunsTheModesAction() {
        // The flags in this positional constructor are what the card turns into the badges
        // asserted below.
        val category = CategoryEntity("c1", "u", "p", "News", "live", 0, "1", "1", false, true, "NEWS", 0)
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The cast gives the result the Card content type. If CardContent returned any
                // other function type, it would fail at run time with ClassCastException.
                Card(content = CardContent(category, EditorMode.PARENTAL, { calls += "rename" }, { calls += "parental" }, { calls += "visibility" }, true)
                    as @Composable ColumnScope.() -> Unit)
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        val shown = texts(owner)
        // containsAll ignores order and any extra texts on the card.
        assertTrue(shown.toString(), shown.containsAll(listOf("News", "Hidden", "Protected by PIN", "Modified")))
        // Takes the first node in tree order that is clickable and has a description containing
        // "Parental" among the nodes that nodes(node) returns for it.
        val button = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Parental") }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // Exact equality shows the parental callback ran once and the rename and visibility
        // callbacks did not run.
        assertEquals(listOf("parental"), calls)
    }
}
