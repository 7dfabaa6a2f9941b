/*
 * Composes one LazyItemContent row for a movie inside a LazyColumn on a bare activity. It then
 * collects every text the composition shows and checks that the movie's name and its plot are both
 * among them. The state passed in carries the same movie, so the row and the state agree on what
 * is shown.
 */
package app.moviedetail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.layout.LayoutSpec
import app.layout.ScreenClass
import app.model.ContentItem
import app.model.ContentType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.root
import testsupport.texts

/** The details' title and plot item (the first commit's LazyItemContent, movie variant): the movie's name over its plot. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class LazyItemContentScreenTest {
    @Test
    fun theItemShowsTheTitleOverThePlot() {
        // The positional constructor sets the name to "Film A" and the plot to the sentence the
        // assertion looks for. The remaining arguments are nulls, empty text, zeros and flags that
        // play no part in this check.
        val movie = ContentItem(
            "m1", "p1", ContentType.MOVIE, "Film A", "A long night in the city.", null, null, "", null, 7.5f,
            2020, "Drama", "Drama", null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        val state = MovieDetailState().copy(movie = movie)
        val spec = LayoutSpec(16f, ScreenClass.PhoneRegular, 8f, 4f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // LazyItemContent returns the item's content, which is invoked by hand inside item
                // with the item scope and the current composer.
                LazyColumn { item { LazyItemContent(1f, spec, movie, state, mutableStateOf(false), 0).invoke(this, currentComposer, 0) } }
            }
        }
        // Idling the main looper runs the pending composition. The measure and layout that follow
        // make the LazyColumn compose its item before any text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!
        owner.measureAndLayoutForTest()
        val shown = texts(owner)
        // The failure message prints every text found, so a failing run shows what was composed
        // instead.
        assertTrue(shown.toString(), "Film A" in shown && "A long night in the city." in shown)
    }
}
