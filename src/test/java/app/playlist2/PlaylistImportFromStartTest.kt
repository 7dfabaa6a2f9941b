package app.playlist2

import androidx.lifecycle.ViewModelProvider
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.navigator
import testsupport.open
import testsupport.seen
import testsupport.tap
import testsupport.type
import testsupport.updateNow
import java.io.File

/**
 * From the start, on the wizard's own screen: the user continues without an account, a blank profile
 * name is refused, then the profile is named and the provider's Xtream account added (a wrong
 * password gets the account error, the right one imports); the imported playlist is renamed on its
 * card. The manual refresh and "Update now" each pick up a channel the provider added, and a second
 * playlist, the provider's M3U export, is added through the wizard for the same profile.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    /** The wizard shows the imported playlist's card; its name becomes [name] and saving leaves the wizard. */
    private fun renameAndSave(name: String) {
        app.idleUntil { text(R.string.playlist_import_save) in app.seen() }
        app.type(name, label = text(R.string.playlist_name_hint))
        app.tap(text(R.string.playlist_import_save))
        app.idleUntil { app.navigator().currentDestination?.route.let { it != null && it != "playlist_load" } }
    }

    @Test
    fun playlistsAddedThroughTheWizardAreStoredForTheNewProfile() {
        val activity = app.start()
        val db = app.db
        app.tap(activity.getString(R.string.continue_without_account))

        // Without a profile yet, the wizard opens on its profile step; a blank name is refused.
        app.idleUntil { text(R.string.playlist_profile_step_title) in app.seen() }
        app.tap(text(R.string.playlist_profile_continue))
        app.idleUntil { text(R.string.playlist_error_profile_name_required) in app.seen() }
        assertFalse(text(R.string.load_playlist_button) in app.seen())
        app.type("Me", label = text(R.string.profile_name_label))
        app.tap(text(R.string.playlist_profile_continue))
        // The wizard's step chips (the first commit's StatusBadge, drawn by its LabelledValueContent): the profile's chip
        // opens its step again.
        app.idleUntil { text(R.string.playlist_source_step_title) in app.seen() }
        app.tap(text(R.string.playlist_step_profile_chip))
        app.idleUntil { text(R.string.playlist_profile_step_title) in app.seen() }
        app.tap(text(R.string.playlist_profile_continue))

        // The Xtream account with a wrong password: the account error, in the dialog and on the form.
        app.tap(text(R.string.playlist_type_xtream))
        app.type(app.provider.url(), label = text(R.string.server_url_hint))
        app.type("alice", label = text(R.string.username_hint))
        app.type("wrong", label = text(R.string.password_hint))
        app.tap(text(R.string.load_playlist_button))
        val refused = text(R.string.playlist_error_network) + "\nunauthorized (status=Active)"
        app.idleUntil { refused in app.seen() }
        app.tap(text(R.string.close))

        // The right password, then "Retry": the import, its card, and the name the user gives it.
        app.type("secret", label = text(R.string.password_hint))
        app.tap(text(R.string.retry))
        renameAndSave("Provider TV")
        val saved = runBlocking { db.recaptchaCallWrapper().getAllPlaylists() }.single()
        assertEquals("Provider TV", saved.name)
        assertEquals("Me", runBlocking { db.profileDao().findUserById(saved.userId) }!!.name)
        runBlocking {
            assertEquals(listOf("News One", "News Two"), db.channelDao().getPlaylistChannels(saved.id).map { it.name })
            assertEquals(listOf("Movie A"), db.movieDao().getMoviesByPlaylistId(saved.id).map { it.name })
            assertEquals(listOf("Show B"), db.seriesDao().getSeriesByPlaylistId(saved.id).map { it.name })
        }

        // The provider adds a channel; the manual refresh of the playlist manager picks it up.
        val catalog = File(app.folder, "catalog.json")
        catalog.writeText(catalog.readText().replace(
            """{"num": 2, "name": "News Two"""", """{"num": 3, "name": "News Three", "stream_id": 104, "category_id": "1"}, {"num": 2, "name": "News Two""""
        ))
        val wizard = ViewModelProvider(activity)[PlaylistWizardViewModel::class.java]
        val playlist = runBlocking { app.component.playlistRepositoryProvider.get().getPlaylists() }.single { it.id == saved.id }
        PlaylistActionLambda(wizard, playlist, 0).invoke()
        // The refresh is over when the wizard clears its refreshing playlist (RefreshPlaylistAction's
        // finally), not when its first new row is written: its categories, playlist row and dashboard
        // come after, and "Update now" must not start a second sync of the playlist beside it.
        app.idleUntil {
            runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Three" } &&
                wizard.uiState.value.refreshingId == null
        }

        // Another channel; "Update now" has WorkManager run the update chain, which syncs the current
        // playlist again.
        catalog.writeText(catalog.readText().replace(
            """{"num": 2, "name": "News Two"""", """{"num": 4, "name": "News Four", "stream_id": 105, "category_id": "1"}, {"num": 2, "name": "News Two""""
        ))
        app.updateNow()
        assertTrue(runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Four" })

        // The M3U export as a second playlist: the wizard opens on the source step, with no profile step.
        app.open("playlist_load", text(R.string.load_playlist_button))
        assertFalse(text(R.string.playlist_profile_step_title) in app.seen())
        app.tap(text(R.string.playlist_type_m3u))
        app.type(app.provider.url() + "/playlist.m3u", label = text(R.string.playlist_m3u_url_hint))
        app.tap(text(R.string.load_playlist_button))
        renameAndSave("File")
        val m3u = runBlocking { db.recaptchaCallWrapper().getAllPlaylists() }.single { it.id != saved.id }
        assertEquals("File", m3u.name)
        assertEquals(saved.userId, m3u.userId)
        runBlocking {
            assertEquals(listOf("News One", "Sport One"), db.channelDao().getPlaylistChannels(m3u.id).map { it.name }.sorted())
        }
    }
}
