/*
 * Renders two subtitle-settings composables in a bare ComponentActivity under Robolectric and
 * checks them only through the semantics tree. One test runs the item body from PreviewCardContent
 * with fixed appearance settings and reads the style of the sample line's text layout. The other
 * shows SelectionField over every SubtitleColor entry and checks its labels, its single selected
 * mark and the value handed to its callback on a tap. Each test idles the main looper after
 * setContent, so composition has run before the tree is read.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import testsupport.texts

/**
 * The first commit's subtitle preview (PreviewCardContent kind 0, its card renderPreview, kind 1 the sample line) and its
 * option list (ChoiceCardContent kind 0 with UiComposables' labels and swatches).
 */
@RunWith(RobolectricTestRunner::class)
class SubtitlePreviewScreenTest {
    @Test
    fun theSampleLineTakesTheChosenColourFontAndSize() {
        // All four settings are fixed so that the colour, font and size asserted below can each be
        // traced to one of them; the background is not checked.
        val settings = SubtitleAppearanceSettings(SubtitleSize.LARGE, SubtitleFont.MONOSPACE, SubtitleBackground.OPAQUE, SubtitleColor.YELLOW)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    item {
                        // PreviewCardContent's result is called directly as the item's composable
                        // body: the item scope as receiver, the current composer, and 0 as the
                        // changed-flags argument.
                        @Suppress("UNCHECKED_CAST")
                        (PreviewCardContent(settings, 0) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        // Runs the queued main-looper work so the first composition and layout finish before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper()
        // single() fails if the sample sentence is on zero nodes or on several; the unmerged tree
        // yields the text node itself rather than a merged parent.
        val sample = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).single { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "This is how subtitles will look" }
        }
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the node's current layout to the list, and single() then requires
        // exactly one.
        sample.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(Color(0xFFFFEB3B), style.color)
        assertEquals(FontFamily.Monospace, style.fontFamily)
        // With these settings, the LARGE size is expected to come out as 22 sp.
        assertEquals(22.sp, style.fontSize)
    }

    @Test
    fun theColourListLabelsEachOptionMarksTheChosenOneAndHandsOnTheOneTapped() {
        // Stays null until the selection callback runs, so a callback that never fires fails the
        // last assertion.
        var picked: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                @Suppress("UNCHECKED_CAST")
                SelectionField(
                    "Colour", SubtitleColor.entries, SubtitleColor.YELLOW, UiComposables.TEXT_COLOR_TEXT as Function3<Any?, Composer, Int, Any?>,
                    UiComposables.TEXT_COLOR_PREVIEW as Function3<Any?, Composer, Int, Unit>, { picked = it },
                )
            }
        }
        ShadowLooper.idleMainLooper()
        val tree = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val selected = nodes(tree).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(1, selected.size)
        // The field's title comes first, then one label per entry in the order given.
        assertEquals(listOf("Colour", "White", "Yellow", "Cyan", "Green"), texts(root(activity.window.decorView)!!))
        // The tap goes through the node's OnClick semantics action rather than a touch event.
        testsupport.clickableWith(tree, "Cyan")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(SubtitleColor.CYAN, picked)
    }
}
