package app.playlist2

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
import testsupport.nodes
import testsupport.open
import testsupport.roots
import testsupport.seen
import testsupport.settle
import testsupport.tap
import testsupport.tapDescribed
import testsupport.type
import testsupport.navigator

/**
 * From the start, on the playlist manager (settings' "Playlist manager" route): its top bar's add action
 * (the first commit's RowItemsContent case 3) opens the wizard, where the provider's M3U export is loaded
 * and named on its import card, and both playlists are listed; the first commit's playlist cards
 * (CommonUtils.cloudSyncCard over PlaylistCard) make the profile's second playlist the active one, and
 * delete the first one through the card's delete button and its confirmation; the card's settings button opens the
 * first commit's playlist settings dialog (CommonUtils.cloudSyncSettingsDialog), whose save stores the playlist renamed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlaylistManagerFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    private fun described(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** The playlist card of [name]: the innermost node holding its name and its refresh button. */
    private fun card(name: String): SemanticsNode? = nodes(app.roots().first().semanticsOwner.unmergedRootSemanticsNode)
        .lastOrNull { n -> SemanticsActions.OnClick !in n.config && n.children.isNotEmpty() && hasText(n, name) && text(R.string.refresh) in described(n) }

    /** Clicks the card's button that [pick] chooses among its buttons, in order. */
    private fun clickInCard(name: String, pick: (List<SemanticsNode>) -> SemanticsNode?) {
        fun find() = card(name)?.let { c -> pick(nodes(c).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }) }
        app.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    @Test
    fun aPlaylistIsMadeActiveAnotherDeletedAndAThirdAdded() {
        val first = app.importXtream("Me")
        val session = app.component.purchaseStorageProvider.get()
        val me = runBlocking { session.tokensFlow.first() }.userId!!
        val dao = app.db.recaptchaCallWrapper()

        // The profile's second playlist (the same account under another name), not active.
        val source = runBlocking { dao.getPlaylistById(first) }!!
        runBlocking {
            dao.insertPlaylist(PlaylistEntity(
                "second-list", me, "Second list", source.type, source.url, source.username, source.password,
                source.serverUrl, source.epgUrl, false, source.lastUpdated, null, 0, false, null,
            ))
        }

        app.open("playlist_manager", "Second list")
        app.idleUntil { card("Second list") != null && card("Provider") != null }

        // Made active through its card's activation button (the one icon button without a label).
        clickInCard("Second list") { buttons -> buttons.firstOrNull { described(it).isEmpty() && nodes(it).none { n -> SemanticsProperties.Text in n.config } } }
        app.idleUntil { runBlocking { session.tokensFlow.first() }.playlistId == "second-list" }
        app.idleUntil { text(R.string.playlist_activated) in app.seen() }
        assertEquals(false, runBlocking { dao.getPlaylistById(first) }!!.isActive)

        // The first one, no longer active, is deleted through its card's delete button and the
        // confirmation.
        clickInCard("Provider") { buttons -> buttons.lastOrNull { text(R.string.delete) in described(it) } }
        app.awaitDialog()
        app.tap(text(R.string.delete))
        app.idleUntil { runBlocking { dao.getPlaylistById(first) } == null }
        app.idleUntil { card("Provider") == null }
        assertEquals("second-list", runBlocking { session.tokensFlow.first() }.playlistId)
        assertNull(runBlocking { dao.getPlaylistById(first) })

        // Another playlist through the top bar's add action: the wizard, on its source step, loads the
        // M3U export; the import card names it, and both playlists are listed.
        app.open("playlist_manager", "Second list")
        app.tapDescribed(text(R.string.add_playlist))
        app.idleUntil { app.navigator().currentDestination?.route == "playlist_load" }
        app.tap(text(R.string.playlist_type_m3u))
        app.type(app.provider.url() + "/playlist.m3u", label = text(R.string.playlist_m3u_url_hint))
        app.tap(text(R.string.load_playlist_button))
        app.idleUntil { text(R.string.playlist_import_save) in app.seen() }
        app.type("File", label = text(R.string.playlist_name_hint))
        app.tap(text(R.string.playlist_import_save))
        app.idleUntil { app.navigator().currentDestination?.route.let { it != null && it != "playlist_load" } }
        val m3u = runBlocking { dao.getAllPlaylists() }.single { it.id != "second-list" }
        assertEquals("File", m3u.name)
        assertEquals(me, m3u.userId)
        app.open("playlist_manager", "File")
        app.idleUntil { card("File") != null && card("Second list") != null }
    }

    @Test
    fun aPlaylistIsRenamedInItsSettingsDialog() {
        val first = app.importXtream("Me")
        val dao = app.db.recaptchaCallWrapper()
        app.open("playlist_manager", "Provider")
        clickInCard("Provider") { buttons -> buttons.firstOrNull { text(R.string.playlist_sync_settings) in described(it) } }
        app.awaitDialog()
        app.type("Renamed", label = text(R.string.playlist_name_hint))
        app.tap(text(R.string.save))
        app.idleUntil { runBlocking { dao.getPlaylistById(first) }!!.name == "Renamed" }
        app.idleUntil { card("Renamed") != null }
    }
}
