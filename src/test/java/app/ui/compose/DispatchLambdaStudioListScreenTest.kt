/*
 * Builds a studio state holding one movie, turns it through DispatchLambda into a LazyColumn
 * content block, and checks that the list shows only the card's title and its Add label, and that
 * Add reports the movie's id. DispatchLambda takes the recording add callback and a second one
 * that ignores its argument. The block it returns is cast to LazyListScope.() -> Unit so
 * LazyColumn can run it as its content.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.customgroups.CustomGroupsStudioState
import app.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.clickableWith
import testsupport.nodes
import testsupport.root

/** DispatchLambda 14, the studio's content list: each filtered item is a card whose add button reports its id. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaStudioListScreenTest {
    @Test
    fun theListShowsTheFilteredItems() {
        // The id "m1" is what the Add click must report; the other fields only need to form a
        // valid movie.
        val movie = app.model.ContentItem(
            "m1", "p1", ContentType.MOVIE, "Dune", null, null, null, "http://127.0.0.1/m1.mp4", null, 7.5f,
            2021, "Drama", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        // The movie fills both list positions, so whichever of them the list reads holds the one
        // card.
        val state = CustomGroupsStudioState(
            false, "p1", "Home", ContentType.MOVIE, emptyList(), "g1", "Films", null, emptyList(), emptySet(),
            listOf(movie), listOf(movie), emptyList(), null, "", true, emptySet(), false, false, false, false
        )
        val added = mutableListOf<Any?>()
        // The first callback records each id it gets; the second does nothing.
        val list = DispatchLambda(state, { id: Any? -> added += id }, { _: Any? -> })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { LazyColumn(content = list as LazyListScope.() -> Unit) }
        // Re-reads the tree on each call, so texts() after an idle sees the newest composition.
        fun texts() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Polls up to 100 rounds of 50 ms while nothing has been composed yet.
        repeat(100) { if (texts().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // An exact list, so order and count matter: any extra text in the card would fail here.
        assertEquals(listOf("Dune", "Add"), texts())
        clickableWith(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "Add")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("m1"), added)
    }
}
