/*
 * Composes FilterMenuContent inside a Robolectric activity and finds clickable nodes by the
 * content description somewhere in their subtree. It fires their OnClick actions directly instead
 * of sending touch input. The mutable states passed in are the ones those clicks write: collapsed
 * for the fullscreen button, the two panel flags, and favorite through BooleanStateSetter.
 */
package app.tv.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.EpgTimeFormat
import app.tvplayer.BooleanStateSetter
import app.tvplayer.TvPlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import video.AspectRatio

/** The first commit's live player control overlay (FilterMenuContent mode 2). */
@RunWith(RobolectricTestRunner::class)
class FilterMenuContentScreenTest {
    @Test
    fun expandShowsTheOtherButtonsAndAPanelButtonClosesTheOtherPanel() {
        // Built positionally with empty lists, maps and sets. "Stream failed" is the error text
        // that the collapsed overlay shows as a retry button.
        val state = TvPlayerState(
            null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<String>(), emptyMap<String, String>(),
            emptyMap<String, String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(), emptyMap<String, Any>(), null,
            emptyList<Any>(), emptyList<Any>(), 0L, true, false, false, false, "Stream failed", false, false, null, false, false, false,
            null, null, null, emptyList<Any>(), false, 0, null, false, AspectRatio.entries.toList(), AspectRatio.AUTO,
            EpgTimeFormat.TWENTY_FOUR_HOUR, null, 0.5f, 0.5f, null, null, null,
        )
        val collapsed = mutableStateOf(true)
        val favorite = mutableStateOf(false)
        val brightnessPanel = mutableStateOf(false)
        // The volume panel starts open so the brightness click can be seen closing it.
        val volumePanel = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // FilterMenuContent returns a composable function object, which is invoked with a
                // null first argument, the current Composer and 0.
                @Suppress("UNCHECKED_CAST")
                (FilterMenuContent(state, collapsed, true, BooleanStateSetter(favorite, 1), null, activity, false, brightnessPanel, volumePanel,
                    mutableStateOf(0.5f)) as Function3<Any?, Composer, Int, Unit>).invoke(null, currentComposer, 0)
            }
        }
        // Composes the overlay so its semantics tree exists before button() walks it.
        ShadowLooper.idleMainLooper()
        // Walks all unmerged semantics nodes and returns the first one with an OnClick action
        // whose subtree has a content description containing the text. The match is partial, and
        // null means no such button is shown.
        fun button(description: String) = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        }
        // Collapsed: the error's retry shows, the screen format does not.
        assertTrue(button("Stream failed") != null)
        // String resources are looked up so the match uses the app's own labels.
        assertEquals(null, button(activity.getString(com.cydelin.mobile.R.string.screen_format)))
        button(activity.getString(com.cydelin.mobile.R.string.fullscreen))!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Recomposes after the expand so the buttons it reveals join the semantics tree.
        ShadowLooper.idleMainLooper()
        assertFalse(collapsed.value)
        assertTrue(button(activity.getString(com.cydelin.mobile.R.string.screen_format)) != null)
        // The brightness panel's button opens it and closes the volume's.
        button(activity.getString(com.cydelin.mobile.R.string.brightness))!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The panel flags are read straight from the states, so no idle is needed after this
        // click.
        assertTrue(brightnessPanel.value)
        assertFalse(volumePanel.value)
        button(activity.getString(com.cydelin.mobile.R.string.favorite_label))!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(favorite.value)
    }
}
