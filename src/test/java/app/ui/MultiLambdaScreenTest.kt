/*
 * Builds a two-movie section, draws it through MyWaveComposables.showSection in a Robolectric
 * activity, then reads the semantics tree to check that both titles appear and that clicking the
 * second card passes that item to the callback. Control runs from setContent, through a 300 ms
 * main-looper idle that lets the first frame settle, into one flattened node list that serves both
 * the text check and the click.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.LabelResource
import app.dashboard.MediaType
import app.dashboard.SectionRef
import app.hero.MyWaveComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.clickableWith
import testsupport.nodes
import testsupport.root

/** A My Wave section's row (MultiLambda 6 with HeroLambda): its items' cards show, and a tap hands the item on. */
@RunWith(RobolectricTestRunner::class)
class MultiLambdaScreenTest {
    @Test
    fun aSectionRowShowsItsItemsAndHandsOnTheTappedOne() {
        // Every argument except the id, the title and the string form of n is fixed, so the two
        // items differ only in those.
        fun item(n: Int, title: String) = DashboardItem("movie:$n", MediaType.MOVIE, title, "", null, null, null, null, null, null, null, 2021, "$n", null, emptyList<Any>(), null, false, false, false, false)
        val section = DashboardSection(SectionRef(LabelResource.LAST_ADDED, null, 2), MediaType.MOVIE, listOf(item(1, "Dune"), item(2, "Arrival")), true)
        // Collects each value the click callback receives, so the final assertion sees both what
        // was handed on and how many times.
        val picked = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composable is called directly with the current composer and 0 as its last argument,
        // so it joins the activity's composition like any other content.
        activity.setContent { MyWaveComposables.showSection(section, false, { it: Any? -> picked.add(it) }, currentComposer, 0) }
        // Advances the paused main looper by 300 ms so the first composition and layout run;
        // without it the semantics tree may still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The unmerged tree keeps each text node separate instead of folding it into its clickable
        // parent, so titles can be read one by one.
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), "Dune" in texts && "Arrival" in texts)
        // Invoking the OnClick action of the clickable node holding "Arrival" runs the card's tap
        // handler directly, without touch input.
        clickableWith(all.first(), "Arrival")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // A list with exactly the second item proves the tap passed the item itself and fired only
        // once.
        assertEquals(listOf(section.items[1]), picked)
    }
}
