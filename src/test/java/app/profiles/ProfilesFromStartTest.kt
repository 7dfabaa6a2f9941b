package app.profiles

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testsupport.FromStart
import testsupport.awaitDialog
import testsupport.hasText
import testsupport.navigator
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.seen
import testsupport.tap
import testsupport.type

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

    private fun text(id: Int) = app.activity.getString(id)

    /** Clicks the innermost clickable with the given label inside the card that shows cardText. */
    private fun clickInCard(cardText: String, label: String) {
        fun find(): SemanticsNode? {
            val card = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode).firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == cardText }
            }?.parent ?: return null
            return nodes(card).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }
        }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aProfileIsCreatedRenamedSwitchedToAndDeleted() {
        val playlistId = app.importXtream("Me")
        val users = app.db.profileDao()
        val session = app.component.purchaseStorageProvider.get()
        val me = runBlocking { session.tokensFlow.first() }.userId!!

        app.open("profile?mode=switch", "Me ✓")

        app.tap(text(R.string.profile_screen_add))
        app.awaitDialog()
        app.type("Kids")
        app.tap(text(R.string.profile_screen_save))
        app.idleUntil { "Kids" in app.seen() }

        clickInCard("Kids", text(R.string.profile_screen_edit))
        app.awaitDialog()
        app.type("Family")
        app.tap(text(R.string.profile_screen_save))
        app.idleUntil { "Family" in app.seen() && "Kids" !in app.seen() }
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
        app.open("profile?mode=manage", "Family ✓")
        clickInCard("Family ✓", text(R.string.profile_screen_delete))
        app.awaitDialog()
        app.tap(text(R.string.profile_screen_delete))
        app.idleUntil { runBlocking { users.findUserById(family.id) } == null }
        app.idleUntil { app.seen().none { it.startsWith("Family") } && "Me" in app.seen() }
        assertNull(runBlocking { dao.getPlaylistById("family-list") })
        assertEquals(listOf(me), runBlocking { users.observeAllUsers().first() }.map { it.id })
    }
}
