/*
 * Composes SliderLambda with 2000f, a remembered list state, base appearance settings and four
 * separate MutableStates, then checks which options the rows mark as selected. The base settings
 * hold MEDIUM, DEFAULT, NONE and WHITE, while the states hold LARGE, SERIF, OPAQUE and YELLOW. So
 * a selected LARGE and SERIF shows that the rows follow the states, not the settings. Options are
 * read from the merged semantics tree as each node's text mapped to whether any child is selected.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.cydelin.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testsupport.root
import testsupport.nodes
import java.time.Duration
import java.util.concurrent.TimeUnit

/** SliderLambda kind 0, the subtitle appearance list: the preview, then the size and font rows (then background and colour), each showing its own state's choice. */
@RunWith(RobolectricTestRunner::class)
class SliderLambdaScreenTest {
    @Test
    fun theListShowsEachStateInItsRow() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        // Each base value differs from its state's value below, so the row selections can tell the
        // two apart.
        val settings = SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.NONE, SubtitleColor.WHITE)
        val states = listOf(mutableStateOf(SubtitleSize.LARGE), mutableStateOf(SubtitleFont.SERIF), mutableStateOf(SubtitleBackground.OPAQUE), mutableStateOf(SubtitleColor.YELLOW))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The states go in by position: size, font, background, then colour.
                val list = SliderLambda(2000f, rememberLazyListState(), settings, states[0], states[1], states[2], states[3])
                @Suppress("UNCHECKED_CAST")
                (list as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        // With frames paced at 50 ms, a 200 ms idle lets about four frames compose and lay out the
        // list.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // Merged, each option is a row with its label, holding its radio button.
        val options = nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).associate { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to
                n.children.any { it.config.getOrNull(SemanticsProperties.Selected) == true }
        }
        // The preview's sample text must be a key, so the preview was composed; the map's string
        // is the failure message.
        assertTrue(options.toString(), activity.getString(R.string.subtitle_preview_sample) in options)
        // Each pair is a chosen option and one not chosen: LARGE must be selected and SMALL not,
        // and SERIF selected and DEFAULT not.
        for ((chosen, other) in listOf(R.string.subtitle_size_large to R.string.subtitle_size_small, R.string.subtitle_font_serif to R.string.subtitle_font_default)) {
            assertEquals(options.toString(), true, options[activity.getString(chosen)])
            // The expected value is false, not null: the other option must be present and
            // unselected, and a missing row would fail as null.
            assertEquals(options.toString(), false, options[activity.getString(other)])
        }
    }
}
