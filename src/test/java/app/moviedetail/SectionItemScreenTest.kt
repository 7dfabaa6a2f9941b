package app.moviedetail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.model.EpisodeRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/**
 * The details' items under the plot (the first commit's SectionItemContent): the episode line names the episode as
 * S01-E02 with the time left of its duration in hours and minutes, and the series' text button asks for the full
 * synopsis (ToggleStateAction 8 sets its state).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SectionItemScreenTest {
    @Test
    fun theEpisodeLineShowsTheTimeLeftAndTheButtonAsksForTheSynopsis() {
        val episode = EpisodeRecord(
            "u", "p1", "s1", "e2", 1, 2, "Pilot", null, 5_400_000L, null, 600_000L, false, 0L,
        )
        val synopsisShown = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    item { SectionItemContent(1f, synopsisShown, 1).invoke(this, currentComposer, 0) }
                    item { SectionItemContent(episode, 1f).invoke(this, currentComposer, 0) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        owner.measureAndLayoutForTest()
        assertTrue(texts(owner).toString(), "S01-E02  \u2022  1h 20min left" in texts(owner))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Full synopsis")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, synopsisShown.value)
    }
}
