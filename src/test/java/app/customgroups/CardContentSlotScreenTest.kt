/*
 * Renders CardContentSlot in both of its shapes inside a Column and reads back its texts and click
 * actions from the semantics tree. CardContentSlot returns a lambda taking the column scope, a
 * Composer and an int, so each test casts it and calls it by hand inside setContent. The playlist
 * test expects the name first, the count 42 inside some text and the passed progress string last.
 * The item test expects the title and genre, and a click that reports the item's id.
 */
package app.customgroups

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.Playlist
import app.model.PlaylistType
import app.profiles.DeferredProfileAction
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

/**
 * CardContentSlot: variant 1, a playlist's card (its name, item count and type chips, the refresh line while it refreshes);
 * variant 0, a content item's row (its title and genre; its button reports the item's id).
 */
@RunWith(RobolectricTestRunner::class)
class CardContentSlotScreenTest {
    @Test
    fun theCardShowsThePlaylistAndItsRefresh() {
        // 42 is the value the second assertion looks for anywhere in the shown texts.
        val playlist = Playlist("p1", "u1", "Home IPTV", PlaylistType.XTREAM, "http://127.0.0.1", "u", "p", null, null, true, 0L, null, 42, false, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cast is unchecked at compile time; a lambda of another shape fails only when
        // invoked.
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            Column {
                (CardContentSlot(playlist, true, false, DeferredProfileAction(null, playlist, 0), true, "active", "Loading 3/5") as (Any, Composer, Int) -> Any?)
                    .invoke(this, currentComposer, 0)
            }
        }
        fun texts() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The looper advances only while nothing is shown, so once texts appear the remaining
        // rounds do nothing.
        repeat(100) { if (texts().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val shown = texts()
        assertEquals("Home IPTV", shown.first())
        // The full list is the failure message; any is used because the count may sit inside a
        // longer label.
        assertTrue(shown.toString(), shown.any { "42" in it })
        // The progress string passed in is the last text, below the card's other lines.
        assertEquals("Loading 3/5", shown.last())
    }

    @Test
    fun theItemRowShowsTheItemAndItsButtonReportsIt() {
        // A movie item with id m1, title Dune and genre Drama; the other fields are empty or fixed
        // flags.
        val movie = app.model.ContentItem(
            "m1", "p1", app.model.ContentType.MOVIE, "Dune", null, null, null, "http://127.0.0.1/m1.mp4", null, 7.5f,
            2021, "Drama", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        // Collects every value the row's button passes to its callback.
        val reported = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            Column {
                (CardContentSlot(androidx.compose.ui.Modifier, false, false, { _: Any? -> }, movie, { id: Any? -> reported += id }, false) as (Any, Composer, Int) -> Any?)
                    .invoke(this, currentComposer, 0)
            }
        }
        fun all() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        repeat(100) { if (texts().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(listOf("Dune", "Drama"), texts())
        // The first node with a click action is the row's button; invoking the action calls the
        // callback with the item's id.
        all().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("m1"), reported)
    }
}
