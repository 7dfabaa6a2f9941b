package app.customgroups

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ContentType
import app.navigation2.AppRoutes
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.awaitDialog
import testsupport.buyLifetime
import testsupport.hasText
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.seen
import testsupport.tap
import testsupport.tapDescribed
import testsupport.type
import java.io.File

/**
 * From the start: without premium the custom groups studio shows the paywall; once the test's own
 * call hands the app a lifetime purchase (as Play would), the studio (the first commit's
 * GroupContentLambda) opens. A group is created, three movies found by the studio's search are added
 * to it, the items are reordered and the order is saved, then the group is deleted -- each step
 * through the studio's tabs, buttons and dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CustomGroupsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /**
     * Clicks the innermost button with the given label on the line of the first text rowText (the
     * studio's rows are plain layouts, so the line is found by position).
     */
    private fun clickInRow(rowText: String, label: String) {
        fun find(): SemanticsNode? {
            val all = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode)
            val y = all.firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == rowText } }
                ?.boundsInRoot?.center?.y ?: return null
            return all.lastOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && y >= it.boundsInRoot.top && y <= it.boundsInRoot.bottom &&
                    (hasText(it, label) || nodes(it).any { n -> label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            }
        }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The group's items from top to bottom on the screen (moved rows keep their place in the tree). */
    private fun groupOnScreen(): List<String> = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.startsWith("Movie ") } }
        .sortedBy { it.boundsInRoot.top }.take(3).map { it.config[SemanticsProperties.Text].first().text }

    @Test
    fun aGroupOfThreeMoviesIsCreatedReorderedAndDeletedOncePremium() {
        // A group's menu (the first commit's DropdownMenu) is a popup that follows its anchor every frame:
        // frames come at a pace, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        // The provider offers three movies.
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(catalog.readText().replace(
            """[{"num": 1, "name": "Movie A", "stream_id": 201, "category_id": "10", "container_extension": "mp4"}]""",
            """[{"num": 1, "name": "Movie A", "stream_id": 201, "category_id": "10", "container_extension": "mp4"},""" +
                """ {"num": 2, "name": "Movie B", "stream_id": 202, "category_id": "10", "container_extension": "mp4"},""" +
                """ {"num": 3, "name": "Movie C", "stream_id": 203, "category_id": "10", "container_extension": "mp4"}]"""
        ))
        val playlistId = app.importXtream()
        val groups = app.component.customGroupRepositoryProvider.get()

        // Without premium, the paywall stands in the studio's place.
        app.open(AppRoutes.customGroupsStudioRoute("movie", null, false), text(R.string.custom_groups_premium_locked))
        assertFalse(text(R.string.custom_groups_create) in app.seen())

        // The test's own call: Play reports a lifetime purchase.
        app.buyLifetime()
        // The first open shows the first commit's onboarding sheet (ComposeContentHost 10); its button hides it
        // for good, and the bar's help button shows it again.
        val onboarding = text(R.string.custom_groups_onboarding_title)
        app.idleUntil { onboarding in app.seen() }
        app.tap(text(R.string.ok))
        app.idleUntil { onboarding !in app.seen() }
        app.tapDescribed(text(R.string.custom_groups_help))
        app.idleUntil { onboarding in app.seen() }
        app.tap(text(R.string.ok))
        app.idleUntil { onboarding !in app.seen() }
        app.tap(text(R.string.custom_groups_create))
        app.awaitDialog()
        app.type("Weekend")
        app.tap(text(R.string.custom_groups_save))
        app.idleUntil { "Weekend" in app.seen() && text(R.string.custom_groups_items_count, 0) in app.seen() }

        // On the group's items tab, the studio's search lists the movies; the three are picked
        // and added.
        app.tap(text(R.string.custom_groups_tab_items))
        app.tap(text(R.string.custom_groups_tab_library))
        app.type("Movie")
        // The library's category row is the first commit's (DispatchLambda 16, a chip per category through
        // LazyItemContent kind 1): a tap picks the category, a second tap clears it.
        fun chipSelected() = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode)
            .any { it.config.getOrNull(SemanticsProperties.Selected) == true && hasText(it, "Action") }
        app.tap("Action")
        app.idleUntil { chipSelected() && "Movie C" in app.seen() }
        app.tap("Action")
        app.idleUntil { !chipSelected() }
        for (name in listOf("Movie A", "Movie B", "Movie C")) clickInRow(name, name)
        app.tap(text(R.string.custom_groups_add_selected, 3))
        val group = runBlocking { groups.getGroupSummaries(ContentType.MOVIE, playlistId) }.single()
        fun stored() = runBlocking { groups.getGroupItems(group.groupId, ContentType.MOVIE, null, playlistId) }.map { it.name }
        app.idleUntil { stored() == listOf("Movie A", "Movie B", "Movie C") }

        // Movie C goes up twice; the order is saved.
        app.tap(text(R.string.custom_groups_tab_in_group))
        app.tap(text(R.string.custom_groups_reorder))
        clickInRow("Movie C", text(R.string.custom_groups_move_up))
        app.idleUntil { groupOnScreen() == listOf("Movie A", "Movie C", "Movie B") }
        clickInRow("Movie C", text(R.string.custom_groups_move_up))
        app.idleUntil { groupOnScreen() == listOf("Movie C", "Movie A", "Movie B") }
        app.tap(text(R.string.custom_groups_save_order))
        app.idleUntil { stored() == listOf("Movie C", "Movie A", "Movie B") }

        // The groups tab counts the three; the group is deleted through its confirmation dialog.
        app.tap(text(R.string.custom_groups_tab_groups))
        app.idleUntil { text(R.string.custom_groups_items_count, 3) in app.seen() }
        clickInRow("Weekend", text(R.string.custom_groups_more_actions))
        app.tap(text(R.string.custom_groups_delete))
        app.awaitDialog()
        app.idleUntil { text(R.string.custom_groups_delete) in testsupport.texts(app.roots().first()) }
        app.tap(text(R.string.custom_groups_delete))
        app.idleUntil { runBlocking { groups.getGroupSummaries(ContentType.MOVIE, playlistId) }.isEmpty() }
        app.idleUntil { "Weekend" !in app.seen() }
        assertTrue(text(R.string.custom_groups_create) in app.seen())
        // The top bar's title is the first commit's ComposableLambdas.titleContent.
        assertTrue(text(R.string.custom_groups_section_title) in app.seen())
    }
}
