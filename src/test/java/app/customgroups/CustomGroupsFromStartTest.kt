package app.customgroups

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.model.ContentType
import app.navigation2.AppRoutes
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.texts
import java.io.File
import androidx.lifecycle.ViewModelProvider
import app.model.PlaylistType
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
import testsupport.navigator

/**
 * From the start: without premium the custom groups studio shows the paywall; once the test's own
 * call hands the app a lifetime purchase (as Play would), the studio opens. A group is created,
 * three movies found by the studio's search are added to it, the items are reordered and the order
 * is saved, then the group is deleted -- each step through the studio's buttons and dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CustomGroupsFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /**
     * The Compose root of the open dialog, else the activity's, measured and laid out first (a
     * change that needs no new size is laid out only on draw, which Robolectric does not run).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun top(): ViewRootForTest {
        val dialog = ShadowDialog.getLatestDialog()
        return (dialog?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) } ?: root(app.activity.window.decorView)!!)
            .also { it.measureAndLayoutForTest() }
    }

    private fun shown(): List<String> = texts(top())

    /** Waits for a dialog to open (the click that opens it only asks for it). */
    private fun awaitDialog() = app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    private fun node(label: String): SemanticsNode {
        app.idleUntil { label in shown() }
        return nodes(top().semanticsOwner.unmergedRootSemanticsNode).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        }
    }

    private fun click(label: String) {
        node(label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Clicks the innermost button with the given label on the line of the first text rowText (the
     * studio's rows are plain layouts, so the line is found by position).
     */
    private fun clickInRow(rowText: String, label: String) {
        fun find(): SemanticsNode? {
            val all = nodes(top().semanticsOwner.unmergedRootSemanticsNode)
            val y = all.firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == rowText } }
                ?.boundsInRoot?.center?.y ?: return null
            return all.lastOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && y >= it.boundsInRoot.top && y <= it.boundsInRoot.bottom &&
                    nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
            }
        }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The group's items from top to bottom on the screen (moved rows keep their place in the tree). */
    private fun groupOnScreen(): List<String> = nodes(top().semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.startsWith("Movie ") } }
        .sortedBy { it.boundsInRoot.top }.take(3).map { it.config[SemanticsProperties.Text].first().text }

    private fun type(value: String) {
        app.idleUntil { nodes(top().semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(top().semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /**
     * Opens the route with the app's NavController and waits until the screen shows the text; the
     * route is opened again if the start's own navigation (splash, first playlist) lands after it.
     */
    private fun open(route: String, text: String) = app.idleUntil {
        val nav = app.navigator()
        if (nav.currentDestination?.route?.substringBefore('?') != route.substringBefore('?')) nav.navigate(route)
        text in shown()
    }

    @Test
    fun aGroupOfThreeMoviesIsCreatedReorderedAndDeletedOncePremium() {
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
        open(AppRoutes.customGroupsStudioRoute("movie", null, false), text(R.string.custom_groups_premium_locked))
        assertFalse(text(R.string.custom_groups_create) in shown())

        // The test's own call: Play reports a lifetime purchase.
        val purchase = Purchase(
            """{"productId":"wave_mobile_premium_lifetime","purchaseState":1,"purchaseToken":"test-token","acknowledged":true}""", "",
        )
        app.component.premiumAccessManagerProvider.get()
            .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
        click(text(R.string.custom_groups_create))
        awaitDialog()
        type("Weekend")
        click(text(R.string.custom_groups_save))
        app.idleUntil { "Weekend (0)" in shown() }

        // The studio's search lists the movies; the three are picked and added.
        type("Movie")
        for (name in listOf("Movie A", "Movie B", "Movie C")) clickInRow(name, name)
        click(text(R.string.custom_groups_add_selected, 3))
        app.idleUntil { "Weekend (3)" in shown() }
        val group = runBlocking { groups.getGroupSummaries(ContentType.MOVIE, playlistId) }.single()
        fun stored() = runBlocking { groups.getGroupItems(group.groupId, ContentType.MOVIE, null, playlistId) }.map { it.name }
        assertEquals(listOf("Movie A", "Movie B", "Movie C"), stored())

        // Movie C goes up twice; the order is saved.
        click(text(R.string.custom_groups_reorder))
        clickInRow("Movie C", text(R.string.custom_groups_move_up))
        app.idleUntil { groupOnScreen() == listOf("Movie A", "Movie C", "Movie B") }
        clickInRow("Movie C", text(R.string.custom_groups_move_up))
        app.idleUntil { groupOnScreen() == listOf("Movie C", "Movie A", "Movie B") }
        click(text(R.string.custom_groups_save_order))
        app.idleUntil { stored() == listOf("Movie C", "Movie A", "Movie B") }

        // Deleted through its confirmation dialog.
        clickInRow("Weekend (3)", text(R.string.custom_groups_delete))
        awaitDialog()
        click(text(R.string.custom_groups_delete))
        app.idleUntil { runBlocking { groups.getGroupSummaries(ContentType.MOVIE, playlistId) }.isEmpty() }
        app.idleUntil { "Weekend (3)" !in shown() }
        assertTrue(text(R.string.custom_groups_create) in shown())
    }
}
