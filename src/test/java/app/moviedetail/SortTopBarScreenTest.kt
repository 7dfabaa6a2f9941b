/*
 * Composes the toolbar's actions in a Material TopAppBar inside a Robolectric activity, then taps
 * the node carrying the filter description and the node carrying the sort description in turn.
 * Each callback gets a list-recording lambda, so a missing call, an extra call or a value other
 * than true breaks the list equality. The main looper is idled after the first composition and
 * after every tap, so recomposition and callbacks have run before the semantics tree is read or an
 * assert checks.
 */
package app.moviedetail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.nodes
import testsupport.root

/**
 * The movie toolbar's actions (the first commit's SortTopBarLambda kind 0, MediaListContent's toolbar actions): its
 * category icon asks for the category sheet, its sort icon for the sort menu, each handing true to its callback
 * (SortChoiceAction 16 and 17).
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SortTopBarScreenTest {
    @Test
    fun theCategoryAndSortIconsOpenTheirSheetAndMenu() {
        // The state is built positionally from empty lists, nulls and fixed flags; the asserts
        // read only the two request lists, never this state.
        val state = MoviesState(
            null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, null, null, null, "", false, false, false, SortOrder2.PLAYLIST_ORDER, SortOrder2.NAME, false, false, true, 0,
            emptySet<Any>(), emptySet<Any>(),
        )
        // Keeps every value the sheet callback receives, in order, so the assert checks the count
        // of calls and their values together.
        val sheetRequests = mutableListOf<Any?>()
        val menuRequests = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The actions slot's receiver is a RowScope, which invoke gets as this along with
                // the current composer and a changed mask of 0.
                TopAppBar(title = { Text("Movies") }, actions = {
                    SortTopBarLambda(
                        { _: Any? -> }, null, { open: Any? -> sheetRequests += open }, mutableStateOf(false),
                        { open: Any? -> menuRequests += open }, state, null, false, null, null, 0,
                    ).invoke(this, currentComposer, 0)
                })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The root is fetched again and laid out on every call, so each tap searches the tree as
        // it stands after the previous tap's recomposition.
        fun tapIcon(description: String) {
            val owner = root(activity.window.decorView)!!
            owner.measureAndLayoutForTest()
            // The unmerged tree keeps an icon's content description on its own node rather than
            // folded into its clickable parent.
            val all = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            // A description counts only when it equals one entry of a node's description list
            // exactly, on the node or any node that nodes collects from it.
            fun described(node: SemanticsNode) =
                nodes(node).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            // first throws when no clickable node matches; the !! fails the test when the click
            // action is null.
            all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tapIcon(activity.getString(com.cydelin.mobile.R.string.filter))
        assertEquals(listOf<Any?>(true), sheetRequests)
        // Only the sort tap's list is asserted here; the sheet list is not checked again.
        tapIcon(activity.getString(com.cydelin.mobile.R.string.sort))
        assertEquals(listOf<Any?>(true), menuRequests)
    }
}
