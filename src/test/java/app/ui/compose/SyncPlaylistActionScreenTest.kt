/*
 * Draws three of SyncPlaylistAction's LazyColumn content blocks and checks each one's click
 * wiring: group rows select by id, filter chips select a value, and option rows hand their item to
 * the action. SyncPlaylistAction is called with three different argument lists; in the second and
 * third the last argument matches the class comment's numbers. show sets a block as an activity's
 * content and returns a lambda that re-reads the root node, which the second and third tests click
 * through.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.customgroups.CustomGroupsStudioState
import app.model.ContentType
import app.model.CustomGroup
import app.ui.filters.FilterState
import app.ui.options.OptionAction
import app.ui.options.OptionsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.clickableWith
import testsupport.nodes
import testsupport.root

/** SyncPlaylistAction 4, the studio's group list: a row for each group, a tap selecting it by id; 5 the filter chips, 6 the option rows. */
@RunWith(RobolectricTestRunner::class)
class SyncPlaylistActionScreenTest {
    @Test
    fun eachGroupIsARowThatSelectsIt() {
        // Two movie groups with distinct ids, so the reported id shows which row was hit.
        val groups = listOf(
            CustomGroup("g1", "Films", ContentType.MOVIE, "#4A74FF", 0, 1, 0L),
            CustomGroup("g2", "Kids", ContentType.MOVIE, "#E5484D", 1, 0, 0L),
        )
        // g1 is the current group and the test taps the other one, so reselecting the group
        // already chosen cannot make the test pass.
        val state = CustomGroupsStudioState(
            false, "p1", "Home", ContentType.MOVIE, groups, "g1", "Films", null, emptyList(), emptySet(),
            emptyList(), emptyList(), emptyList(), null, "", false, emptySet(), false, false, false, false
        )
        val selected = mutableListOf<Any?>()
        // A no-op shared by the four callbacks this test does not check.
        val none = { _: Any? -> }
        val list = SyncPlaylistAction(state, { id: Any? -> selected += id }, none, none, none, none)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { LazyColumn(content = list as LazyListScope.() -> Unit) }
        fun rootNode() = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        fun texts() = nodes(rootNode()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Polls up to 100 rounds of 50 ms while nothing has been drawn.
        repeat(100) { if (texts().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The texts go in the message, so a failure shows what was drawn.
        assertTrue(texts().toString(), texts().containsAll(listOf("Films", "Kids")))
        // Tapping Kids must report g2, its id, not its name.
        clickableWith(rootNode(), "Kids")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("g2"), selected)
    }

    /**
     * Each call builds its own activity, so tests using show never share a composition.
     */
    private fun show(list: Any): () -> androidx.compose.ui.semantics.SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { LazyColumn(content = list as LazyListScope.() -> Unit) }
        val rootNode = { root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waits until the tree holds at least three nodes, or 100 rounds of 50 ms pass, so the
        // rows exist before callers look for them.
        repeat(100) { if (nodes(rootNode()).size < 3) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Returns the lambda, not a node, so callers see the tree as it is when they read it.
        return rootNode
    }

    @Test
    fun aFilterChipSelectsItsItem() {
        val selected = mutableListOf<Any?>()
        // The block takes a Context argument; the Robolectric application fills it.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val onSelect = { v: Any? -> selected += v }
        // Drama is both the filter's value and the current choice, so selecting Comedy shows a
        // change.
        val rootNode = show(SyncPlaylistAction(FilterState("Genre", "Drama"), listOf("Drama", "Comedy"), onSelect, "Drama", { _: Any? -> }, context, 5))
        clickableWith(rootNode(), "Comedy")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("Comedy"), selected)
    }

    @Test
    fun anOptionActsOnItsRow() {
        val done = mutableListOf<Any?>()
        val none = OptionAction("Keep") { }
        // Only the Drop action records anything; Keep fills the two other action slots.
        val rootNode = show(SyncPlaylistAction(OptionsState(false), listOf("a", "b"), FilterState("", null), none, OptionAction("Drop") { done += it }, none, 6))
        // Two Drop labels, one for each of "a" and "b", show the option row repeats per item.
        assertEquals(2, nodes(rootNode()).count { "Drop" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // The Drop found first sits on the row for "a", as the assertion below checks.
        clickableWith(rootNode(), "Drop")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("a"), done)
    }
}
