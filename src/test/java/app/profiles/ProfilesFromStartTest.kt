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
import testsupport.buyLifetime
import testsupport.hasText
import testsupport.navigator
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.type

/**
 * From the start, on the first commit's profiles screen (ProfileScreens.ProfilesScreen): in manage mode
 * a profile is added with a built-in avatar and renamed; in switch mode it is paged to and switched to
 * through its playlist; back in manage mode it is deleted with its playlists, and the session moves to
 * the remaining profile -- each through the screen's buttons, pager and dialogs. The settings screen
 * open under the profiles screen names the profile switched to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfilesFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun all(): List<SemanticsNode> = app.roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Clicks the icon button with the given description in the profile row that shows [rowText]. */
    private fun clickIconInRow(rowText: String, description: String) {
        fun find(): SemanticsNode? {
            val row = all().filter { SemanticsActions.OnClick !in it.config && it.children.any { c -> hasText(c, rowText) } }
                .lastOrNull { n -> nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) } }
                ?: return null
            return nodes(row).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
            }
        }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    @Test
    fun aProfileIsCreatedRenamedSwitchedToAndDeleted() {
        val playlistId = app.importXtream("Me")
        val users = app.db.profileDao()
        val session = app.component.purchaseStorageProvider.get()
        val me = runBlocking { session.tokensFlow.first() }.userId!!

        app.open("profile?mode=manage", text(R.string.profile_manager_title))

        // Added through the list's "Add profile" box, with the first built-in avatar picked.
        app.tap(text(R.string.add_profile))
        app.awaitDialog()
        app.type("Kids")
        val avatarTile = app.roots().first().let { dialog ->
            nodes(dialog.semanticsOwner.unmergedRootSemanticsNode).first {
                it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).none { n -> SemanticsProperties.Text in n.config }
            }
        }
        avatarTile.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
        app.tap(text(R.string.save))
        app.idleUntil { runBlocking { users.observeAllUsers().first() }.any { it.name == "Kids" } }
        assertEquals("profil1", runBlocking { users.observeAllUsers().first() }.single { it.name == "Kids" }.avatar)
        app.idleUntil { "Kids" in app.seen() }

        // Renamed through the row's edit button.
        clickIconInRow("Kids", text(R.string.edit_profile))
        app.awaitDialog()
        app.type("Family")
        app.tap(text(R.string.save))
        app.idleUntil { "Family" in app.seen() && "Kids" !in app.seen() }
        val family = runBlocking { users.observeAllUsers().first() }.single { it.name == "Family" }

        // The new profile gets a playlist of its own (a copy of Me's account).
        val dao = app.db.recaptchaCallWrapper()
        val source = runBlocking { dao.getPlaylistById(playlistId) }!!
        runBlocking {
            dao.insertPlaylist(PlaylistEntity(
                "family-list", family.id, "Family list", source.type, source.url, source.username, source.password,
                source.serverUrl, source.epgUrl, false, source.lastUpdated, null, 0, false, null,
            ))
        }

        // Switched to from the settings screen: in switch mode the pager is paged to Family, whose
        // playlist card switches the session to it; the screen then goes back to settings, whose
        // profile row now names Family.
        app.navigator().popBackStack()
        app.open("settings", text(R.string.profile_section))
        app.idleUntil { "Me" in app.seen() }
        app.open("profile?mode=switch", "Me")
        // (The manage screen leaves with an animation; its list and pager are gone once its title is.)
        app.idleUntil { text(R.string.profile_manager_title) !in app.seen() }
        val pager = { all().firstOrNull { SemanticsActions.PageRight in it.config } }
        app.idleUntil { pager() != null }
        pager()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        app.tap("Family list")
        app.idleUntil { runBlocking { session.tokensFlow.first() }.userId == family.id }
        assertEquals("family-list", runBlocking { session.tokensFlow.first() }.playlistId)
        app.idleUntil { app.navigator().currentDestination?.route == "settings" && text(R.string.profiles_title) !in app.seen() }
        app.idleUntil(5_000) { "Family" in app.seen() }

        // Deleted (the current profile) through its row's delete button and the confirmation: its
        // playlist goes with it, and the session moves to the remaining profile and its playlist.
        // (the profiles screen in manage mode is opened from the settings' profile card, which does so for a
        // profile that can't start a trial: here a premium one)
        app.buyLifetime()
        app.idleUntil { text(R.string.subscription_status_detail_premium) in app.seen() }
        app.tap("Family")
        app.idleUntil { app.navigator().currentBackStackEntry?.arguments?.getString("mode") == "manage" && "Family" in app.seen() }
        clickIconInRow("Family", text(R.string.delete))
        app.awaitDialog()
        app.tap(text(R.string.delete))
        app.idleUntil { runBlocking { users.findUserById(family.id) } == null }
        app.idleUntil { "Family" !in app.seen() && "Me" in app.seen() }
        assertNull(runBlocking { dao.getPlaylistById("family-list") })
        assertEquals(listOf(me), runBlocking { users.observeAllUsers().first() }.map { it.id })
        app.idleUntil { runBlocking { session.tokensFlow.first() }.userId == me }
        assertEquals(playlistId, runBlocking { session.tokensFlow.first() }.playlistId)
    }
}
