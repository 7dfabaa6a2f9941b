/*
 * Composes SettingsPanelContent twice from one fixed VideoPlayerState, once with the format flag
 * on and once with it off, each inside an AnimatedVisibility that is always visible, and then
 * reads the texts. The state carries brightness 0.456f, FILL as the aspect ratio and 720p. The
 * hide callback records the flag of the panel it came from. The checks cover the brightness label
 * in both panels, the format label in one, the 720p text, and which panel the first hide control
 * belongs to.
 */
package app.player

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
import video.AspectRatio

/** The first commit's settings panel of the player's controls (SettingsPanelContent). */
@RunWith(RobolectricTestRunner::class)
class SettingsPanelScreenTest {
    /**
     * The brightness row shows the 0.456f given here; the separate 0.3f argument below is not the
     * value the row's percent shows.
     */
    private val state = VideoPlayerState(
        null, false, true, 0L, 0L, false, null, emptyList<String>(), "720p", emptyList<String>(), "", emptyList<String>(),
        "", SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.SEMI_TRANSPARENT, SubtitleColor.WHITE),
        1.0f, 1.0f, false, 1.0f, 0.456f, AspectRatio.FILL, AspectRatio.entries.toList(), 0f, false, null, null, null,
        false, false, false, false, null
    )

    /**
     * Does nothing; it only gives SettingsPanelContent a function reference for the aspect-ratio
     * action.
     */
    private fun cycleAspectRatio() {}

    @Test
    fun theBrightnessRowShowsAWholePercentTheFormatRowFollowsItsFlagAndTheHideButtonHides() {
        val hidden = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // Panels are composed in flag order, true first, so the first in tree order is the
                // one with the format row.
                for (showFormat in listOf(true, false)) {
                    AnimatedVisibility(visible = true) {
                        @Suppress("UNCHECKED_CAST")
                        (SettingsPanelContent(state, {}, {}, {}, showFormat, ::cycleAspectRatio, {}, 0.3f, {}, { hidden += showFormat })
                            as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        val shown = texts(owner)
        // 0.456 shows as 45%: the percent is cut to a whole number, not rounded to 46, and both
        // panels show the row.
        assertEquals(2, shown.count { it == "Brightness 45%" })
        // FILL's label appears once, from the panel with showFormat true only.
        assertEquals(1, shown.count { it == activity.getString(AspectRatio.FILL.labelRes) })
        assertTrue("720p" in shown)
        // A hide control is a clickable node with a node beneath it whose content description
        // contains Hide controls.
        val hide = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Hide controls") }
        }
        hide.first().config[SemanticsActions.OnClick].action!!.invoke()
        // Only one click is made, on the first match, and it came from the panel with showFormat
        // true.
        assertEquals(listOf(true), hidden)
    }
}
