/*
 * Composes ScreenHelpers.ReorderableList over a, b and c, with a star icon per item and a Text for
 * each item's content, and records each list passed to its move callback. After one idle, the
 * texts are read in order and the six clickable nodes are found, two per card. Their disabled
 * flags are checked, and two of them are clicked. The list given to the composable never changes,
 * so each recorded list is that click's result starting from a, b, c.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.common2.ScreenHelpers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import testsupport.texts

/** The reorderable list's cards (ScreenHelpers.ReorderableList), each the first commit's ChoiceCardContent kind 1. */
@RunWith(RobolectricTestRunner::class)
class ReorderCardScreenTest {
    @Test
    fun eachCardMovesItsItemOnePlaceAndTheEndsCannotMoveOut() {
        val moves = mutableListOf<List<*>>()
        // A composable lambda literal is compiled to a ComposableLambda, the item content the list takes.
        val content: @Composable (Any?) -> Unit = { Text(it.toString()) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // Arguments are passed by position, with the current composer and two trailing
                // Ints given by hand.
                ScreenHelpers.ReorderableList(listOf("a", "b", "c"), { _: Any? -> Icons.Filled.Star },
                    content as ComposableLambda, null, { l: List<*> -> moves += l }, currentComposer, 0, 8)
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // Only the item texts show, in list order; the icons add no text.
        assertEquals(listOf("a", "b", "c"), texts(owner))
        val buttons = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Six buttons means two per card, in tree order: up then down for a, b and c.
        assertEquals(6, buttons.size)
        // Up on the first card and down on the last are disabled.
        assertEquals(listOf(true, false, false, false, false, true), buttons.map { it.config.contains(SemanticsProperties.Disabled) })
        // Index 1 is down on a, which gives b, a, c. Index 4 is up on c, which gives a, c, b.
        buttons[1].config[SemanticsActions.OnClick].action!!.invoke()
        buttons[4].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(listOf("b", "a", "c"), listOf("a", "c", "b")), moves)
    }
}
