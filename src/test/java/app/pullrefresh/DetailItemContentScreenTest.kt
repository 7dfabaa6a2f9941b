/*
 * Renders one labelled section of a details list inside a LazyColumn. The test checks that the
 * movie's name is the first text shown and that clicking the section's button sets the shared
 * flag.
 */
package app.pullrefresh

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ContentItem
import app.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.nodes
import testsupport.root

/** DetailItemContent kind 3, a details list's labelled section: the movie's name, and its button sets the flag the list follows. */
@RunWith(RobolectricTestRunner::class)
class DetailItemContentScreenTest {
    @Test
    fun theSectionShowsTheNameAndItsButtonSetsTheFlag() {
        // State the section's button writes; the test expects it to flip from false to true.
        val flag = mutableStateOf(false)
        // The section is expected to show this item's name, Dune, as the first text in the tree.
        val movie = ContentItem(
            "m1", "p1", ContentType.MOVIE, "Dune", null, null, null, "http://127.0.0.1/m1.mp4", null, 7.5f,
            2021, "Drama", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            // The content is cast to a three-argument composable and invoked with the LazyColumn
            // item scope as its first argument; the cast is unchecked, so a signature mismatch
            // fails only when the lambda runs.
            LazyColumn { item { (DetailItemContent(1f, movie, flag, 3) as (Any, Composer, Int) -> Any?).invoke(this, currentComposer, 0) } }
        }
        fun all() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Advances the looper in 50 ms steps, at most 100 times (five seconds of looper time),
        // while no text has been composed; once text appears the remaining rounds do nothing.
        repeat(100) { if (texts().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals("Dune", texts().first())
        // The first clickable node in tree order is taken to be the section's button.
        all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(flag.value)
    }

}
