/*
 * Composes whatever DelegatingContent returns inside a Robolectric ComponentActivity and checks
 * the Compose semantics tree built from it. Each test builds and resumes the activity, sets
 * content under MaterialTheme, invokes the returned function with the current composer, and idles
 * the main looper. It then finds the root owner under the decor view and reads its texts. The
 * first test also fires the OnClick action of the node carrying the source chip's label, then
 * checks the step that the callback captured.
 */
package app.hero

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.User
import app.profiles.ProfileStats
import app.profiles.ProfileWithStats
import androidx.compose.ui.semantics.SemanticsActions
import com.cydelin.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import playlist.PlaylistWizardStep
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/** DelegatingContent case 1: the playlist wizard's step chips (the first commit's PlaylistStepChips) as its restart draws them; case 2: the profile card's restart. */
@RunWith(RobolectricTestRunner::class)
class StepChipsScreenTest {
    @Test
    fun theStepChipsShowBothStepsAndATapOpensItsStep() {
        // Stays null unless the click action reaches the step callback passed to DelegatingContent
        // below.
        var picked: PlaylistWizardStep? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The unchecked cast lets the returned value be called with the surrounding
                // composer and 0, so it composes inside this setContent block.
                @Suppress("UNCHECKED_CAST")
                (DelegatingContent(PlaylistWizardStep.Profile, true, true, { step: PlaylistWizardStep -> picked = step }, Modifier, 0, 1)
                    as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        // Runs the pending main-thread work so composition has finished before the tree is read.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        val shown = texts(owner)
        val source = activity.getString(R.string.playlist_step_source_chip)
        // containsAll ignores order and extra texts: each label must appear along with the numbers
        // "1" and "2".
        assertTrue(shown.containsAll(listOf("1", activity.getString(R.string.playlist_step_profile_chip), "2", source)))
        // Calls the semantics OnClick action directly, so no touch or hit-testing is involved;
        // either !! fails the test if no clickable node has that text or the action is null.
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, source)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PlaylistWizardStep.Source, picked)
    }

    @Test
    fun theProfileCardRestartDrawsTheCardWithAPaddedModifier() {
        val profile = ProfileWithStats(User("u1", "Anna", "", ""), ProfileStats(2))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                @Suppress("UNCHECKED_CAST")
                (DelegatingContent(profile, true, false, {}, Modifier.padding(4.dp), 0, 2)
                    as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        // Only the name is checked; the padding itself is never measured.
        assertTrue(texts(root(activity.window.decorView)!!).contains("Anna"))
    }
}
