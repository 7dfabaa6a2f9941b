/*
 * Composes ScreenContent2 directly with a ContentModel and plain lambdas, then reads the semantics
 * tree to check what the custom-groups list shows and reports. The first test expects the "All"
 * chip, the group chips and the chosen group's item. It then clicks the "Kids" chip and the "Dune"
 * row and expects both to be reported, in order, through the second argument. The second test
 * starts with the model's last flag set, expects each group name twice and checks that "Save
 * order" calls the ninth argument once. Both tests idle the main looper until an expected text
 * appears before asserting.
 */
package app.customgroups

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.model.ContentItem
import app.model.ContentType
import app.model.CustomGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.clickableWith
import testsupport.root
import testsupport.texts

/**
 * The second custom-groups list through its restart ScreenContent2 kind 0: the "All" chip and the group names'
 * chips (LazyListBuilder kind 0, LazyItemContent kind 0), the groups' rows (ItemRowRenderer kind 0) and the chosen
 * group's items (GroupItemsContent); a chip reports its name, an item row the item.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenContent2ScreenTest {
    @Test
    fun theListShowsTheGroupsAndReportsWhatIsPicked() {
        // The positional arguments follow CustomGroup's constructor; the assertions read only the
        // ids and names.
        val films = CustomGroup("g1", "Films", ContentType.MOVIE, "#4A74FF", 0, 1, 0L)
        val kids = CustomGroup("g2", "Kids", ContentType.MOVIE, "#E5484D", 1, 0, 0L)
        val dune = ContentItem(
            "m1", "p1", ContentType.MOVIE, "Dune", null, null, null, "http://127.0.0.1/m1.mp4", null, 7.5f,
            2021, "Drama", null, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null
        )
        // "g1" and "Films" make Films the chosen group, and its only item is Dune, so Dune is
        // drawn; the final false leaves reorder mode off.
        val model = ContentModel(mutableListOf(films, kids), "g1", listOf("Films", "Kids"), "Films", listOf(dune), false)
        val picked = mutableListOf<Any?>()
        // Catch-all callback for the arguments this test does not check; it ignores what it is
        // given.
        val none = { _: Any? -> }
        // The first commit hands the list a view model's member reference here, which is Serializable.
        val pick = @JvmSerializableLambda { it: Any? -> picked += it; Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            (ScreenContent2(model, pick, {}, {}, none, none, none, none, {}, 0, 0) as (Composer, Int) -> Any?)
                .invoke(currentComposer, 0)
        }
        val owner = root(activity.window.decorView)!!
        // Waits, in steps of 50 ms up to 100 times, until "Dune" shows, which needs the chosen
        // group's items to be composed.
        repeat(100) { if ("Dune" !in texts(owner)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val shown = texts(owner)
        // The shown texts become the failure message, so a missing name can be seen in the report.
        assertTrue(shown.toString(), shown.containsAll(listOf("All", "Films", "Kids", "Dune")))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Kids")!!.config[SemanticsActions.OnClick].action!!.invoke()
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Dune")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The chip reports its name as a String and the row reports the ContentItem itself, in
        // click order.
        assertEquals(listOf<Any?>("Kids", dune), picked)
    }

    @Test
    fun inReorderModeTheRowsStandOnTheirDragHandles() {
        val groups = mutableListOf(CustomGroup("g1", "Films", ContentType.MOVIE, "#4A74FF", 0, 1, 0L), CustomGroup("g2", "Kids", ContentType.MOVIE, "#E5484D", 1, 0, 0L))
        // A null chosen name and an empty item list leave no group items to draw; true puts the
        // list in reorder mode.
        val model = ContentModel(groups, "g1", listOf("Films", "Kids"), null, emptyList(), true)
        val saved = mutableListOf<Int>()
        val none = { _: Any? -> }
        val pick = @JvmSerializableLambda { _: Any? -> }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            (ScreenContent2(model, pick, {}, {}, none, none, none, none, { saved += 1 }, 0, 1) as (Composer, Int) -> Any?)
                .invoke(currentComposer, 0)
        }
        val owner = root(activity.window.decorView)!!
        repeat(100) { if ("Kids" !in texts(owner)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Both rows (LazyItemsContent over the reorderable list) and the save button; leaving reorder mode saves.
        assertTrue(texts(owner).toString(), texts(owner).count { it == "Kids" } == 2)
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "Save order")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One click gives exactly one entry, so the save runs once per click.
        assertEquals(listOf(1), saved)
    }
}
