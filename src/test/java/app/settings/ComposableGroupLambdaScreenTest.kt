/*
 * Renders ComposableGroupLambda in a bare ComponentActivity with no-op handlers and gathers every
 * Text value from its unmerged semantics tree. The test then checks what the category list shows
 * for an empty list, and for one category in rename and reorder modes.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import app.database.entity.CategoryEntity
import app.profiles.ActionHandler
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root

/** The category list through its restart: an empty list says so, a list shows each category's card. */
@RunWith(RobolectricTestRunner::class)
class ComposableGroupLambdaScreenTest {
    /**
     * Each call builds a new activity, so texts from one render never mix with another's.
     */
    private fun texts(categories: List<CategoryEntity>, mode: EditorMode): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val select = ActionHandler({ _: Any? -> Unit }, mutableStateOf(""))
        val none = UpdateSettingsActions(null, 0)
        activity.setContent {
            MaterialTheme {
                // Invoking the lambda with currentComposer composes it directly inside this
                // content block.
                ComposableGroupLambda(categories, mode, select, none, none, none, none, MyWaveSectionReorderLambda(null, 2), 0, 0).invoke(currentComposer, 0)
            }
        }
        // Draining the looper lets the first composition finish before the semantics tree is read.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // The unmerged tree is read, so text inside merged cards still appears as its own entry.
        return nodes(owner.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    }

    @Test
    fun anEmptyListSaysSoAndAListShowsItsCategories() {
        assertTrue(texts(emptyList(), EditorMode.RENAME).contains("No categories found"))
        val news = CategoryEntity("c1", "u", "p", "News", "live", 0, "1", "1")
        assertTrue(texts(listOf(news), EditorMode.RENAME).contains("News"))
        assertTrue(texts(listOf(news), EditorMode.REORDER).contains("News"))
    }
}
