package app.profiles

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.database.entity.PlaylistEntity
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.texts
import androidx.lifecycle.ViewModelProvider
import app.model.PlaylistType
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
import testsupport.navigator

/**
 * From the start: on the profiles screen (Settings' profile entry, "profile?mode=switch") a profile
 * is added, renamed, switched to through one of its playlists, and deleted with its playlists --
 * each through the screen's buttons and dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfilesFromStartTest {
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

    private fun text(id: Int) = app.activity.getString(id)

    private fun hasText(node: SemanticsNode, label: String) =
        nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }

    private fun click(label: String) {
        app.idleUntil { label in shown() }
        nodes(top().semanticsOwner.unmergedRootSemanticsNode).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the innermost clickable with the given label inside the card that shows cardText. */
    private fun clickInCard(cardText: String, label: String) {
        fun find(): SemanticsNode? {
            val card = nodes(top().semanticsOwner.unmergedRootSemanticsNode).firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == cardText }
            }?.parent ?: return null
            return nodes(card).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }
        }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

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
    fun aProfileIsCreatedRenamedSwitchedToAndDeleted() {
        val playlistId = app.importXtream("Me")
        val users = app.db.profileDao()
        val session = app.component.purchaseStorageProvider.get()
        val me = runBlocking { session.tokensFlow.first() }.userId!!

        open("profile?mode=switch", "Me ✓")

        click(text(R.string.profile_screen_add))
        awaitDialog()
        type("Kids")
        click(text(R.string.profile_screen_save))
        app.idleUntil { "Kids" in shown() }

        clickInCard("Kids", text(R.string.profile_screen_edit))
        awaitDialog()
        type("Family")
        click(text(R.string.profile_screen_save))
        app.idleUntil { "Family" in shown() && "Kids" !in shown() }
        val family = runBlocking { users.observeAllUsers().first() }.single { it.name == "Family" }

        // The new profile gets a playlist of its own (a copy of Me's account), then is switched to
        // through it; the screen goes back once the session is Family's.
        val dao = app.db.recaptchaCallWrapper()
        val source = runBlocking { dao.getPlaylistById(playlistId) }!!
        runBlocking {
            dao.insertPlaylist(PlaylistEntity(
                "family-list", family.id, "Family list", source.type, source.url, source.username, source.password,
                source.serverUrl, source.epgUrl, false, source.lastUpdated, null, 0, false, null,
            ))
        }
        clickInCard("Family", "Family")
        clickInCard("Family list", text(R.string.profile_screen_use))
        app.idleUntil { runBlocking { session.tokensFlow.first() }.userId == family.id }
        assertEquals("family-list", runBlocking { session.tokensFlow.first() }.playlistId)
        app.idleUntil { app.navigator().currentDestination?.route?.startsWith("profile") != true }

        // Back on the profiles screen, Family (now current) is deleted with its playlist.
        open("profile?mode=manage", "Family ✓")
        clickInCard("Family ✓", text(R.string.profile_screen_delete))
        awaitDialog()
        click(text(R.string.profile_screen_delete))
        app.idleUntil { runBlocking { users.findUserById(family.id) } == null }
        app.idleUntil { shown().none { it.startsWith("Family") } && "Me" in shown() }
        assertNull(runBlocking { dao.getPlaylistById("family-list") })
        assertEquals(listOf(me), runBlocking { users.observeAllUsers().first() }.map { it.id })
    }
}
