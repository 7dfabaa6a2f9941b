/*
 * Composes MediaCardComposable three times inside Material cards on a bare activity, then reads
 * the rendered texts and the unmerged semantics tree. It checks the row's meta line, the rating
 * pills and the favourite mark. The three cards show the same movie and differ only in the
 * favourite flag and the second argument.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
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
import org.robolectric.shadows.ShadowLooper
import testsupport.nodes
import testsupport.root
import testsupport.texts

@RunWith(RobolectricTestRunner::class)
class MediaCardScreenTest {
    /**
     * The Matrix, 1999, Action, rated 7.5f; favorite is the only field the three cards vary.
     */
    private fun movie(favorite: Boolean) = ContentItem(
        "m1", "p1", ContentType.MOVIE, "The Matrix", null, null, null, "http://127.0.0.1/m1.mp4", null, 7.5f,
        1999, "Action", null, null, null, null, null, null, null, null, null, null, null, 0, favorite, false, true, null, null
    )

    @Test
    fun theRowShowsItsMetaLineAndTheBackdropCardMarksOnlyAFavourite() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    Card { MediaCardComposable(movie(false), 1).invoke(this, currentComposer, 0) }
                    Card { MediaCardComposable(movie(true), 3).invoke(this, currentComposer, 0) }
                    Card { MediaCardComposable(movie(false), 6).invoke(this, currentComposer, 0) }
                }
            }
        }
        // Runs the pending composition so that the tree exists before it is read.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // The row's rating sits inside "1999 · Action · ★ 7.5", which is not an exact "7.5" text,
        // so only the two backdrop pills match the count below.
        val shown = texts(owner)
        // The list row: the name over its year, genre and rating.
        assertTrue(shown.containsAll(listOf("The Matrix", "1999 · Action · ★ 7.5")))
        // Both backdrop cards name the title and carry the rating pill; only the favourite gets the star.
        assertEquals(2, shown.count { it == "7.5" })
        // The unmerged tree keeps each icon's description on its own node, so one match means
        // exactly one card carries the mark.
        val stars = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .count { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Add to favorites") }
        assertEquals(1, stars)
    }
}
