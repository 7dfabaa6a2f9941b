/*
 * Renders CommonUtils.ShowCard for one credited person. It checks that the texts are the name's
 * initial, the name and the role, in that order. It then checks that invoking the first click
 * action in the semantics tree calls the tap callback exactly once.
 */
package app.common

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.TmdbCreditPerson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.nodes
import testsupport.root

/** The movie details' cast card (the first commit's itemCard, CommonUtils.ShowCard): the person's initial, name and role; a tap reports it. */
@RunWith(RobolectricTestRunner::class)
class ShowCardScreenTest {
    @Test
    fun theCardShowsThePersonAndReportsATap() {
        // Counts how often the card's tap callback runs.
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CommonUtils.ShowCard(TmdbCreditPerson("7", "Zendaya", "Chani", null), null, { taps++ }, currentComposer, 0) }
        fun all() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Advances the main looper by 50 ms a round; return@repeat leaves only the current round,
        // so all 100 rounds still run even after the three texts appear.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (texts().size >= 3) return@repeat
        }
        assertEquals(listOf("Z", "Zendaya", "Chani"), texts())
        // The click action is invoked directly from the semantics tree rather than through a touch
        // event; the first node with one is the card itself.
        all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }
}
