/*
 * Renders ReorderContentLambda's items in a LazyColumn, with four separate states seeded to match
 * the settings object. It checks that "Text size" appears before "Font" among the shown texts. It
 * then clicks the "Large" option and checks that the size state, the first of the four, now holds
 * LARGE.
 */
package app.playback.seek

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.player.SubtitleAppearanceSettings
import app.player.SubtitleBackground
import app.player.SubtitleColor
import app.player.SubtitleFont
import app.player.SubtitleSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/** The subtitle appearance list (ReorderContentLambda kind 10): its fields in order, the size tapped stored in the first state. */
@RunWith(RobolectricTestRunner::class)
class ReorderContentLambdaScreenTest {
    @Test
    fun theAppearanceListHandsEachFieldItsState() {
        // The states are typed Any?, so the composable decides what it stores in them.
        val size = mutableStateOf<Any?>(SubtitleSize.MEDIUM)
        val font = mutableStateOf<Any?>(SubtitleFont.DEFAULT)
        val background = mutableStateOf<Any?>(SubtitleBackground.SEMI_TRANSPARENT)
        val color = mutableStateOf<Any?>(SubtitleColor.WHITE)
        val settings = SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.SEMI_TRANSPARENT, SubtitleColor.WHITE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The cast types the result as a LazyListScope builder for LazyColumn's content.
            MaterialTheme { LazyColumn(content = ReorderContentLambda(settings, size, font, background, color) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit) }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        val shown = texts(owner)
        // indexOf gives -1 when a text is missing, and that makes this check fail. If "Font" is
        // missing, the range 0 until -1 is empty, so the check fails. For example, "Text size" at
        // 2 and "Font" at 5 pass, because 2 is in 0..4.
        assertTrue(shown.toString(), shown.indexOf("Text size") in 0 until shown.indexOf("Font"))
        // clickableWith may return null, and !! then fails the test if no clickable node is
        // labelled "Large".
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Large")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(SubtitleSize.LARGE, size.value)
    }
}
