package app.playlist2

import androidx.lifecycle.ViewModelProvider
import app.model.PlaylistType
import com.cydelin.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.FromStart
import testsupport.updateNow
import java.io.File

/**
 * From the start: the user continues without an account on the login screen, then names a profile
 * and adds an Xtream playlist and an M3U playlist from the provider stub server through the playlist
 * editor the app's DI builds; a wrong password gets the account error, and the manual refresh and
 * "Update now" (the update chain WorkManager runs) each pick up a channel the provider added.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun PlaylistEditViewModel.submitAndWait(fill: (PlaylistLoadState) -> PlaylistLoadState): PlaylistLoadState {
        mutableState.value = fill(mutableState.value)
        submit()
        app.idleUntil { state.value.isSuccess || state.value.error != null }
        return state.value
    }

    @Test
    fun playlistsAddedAfterTheStartAreStoredForTheNewProfile() {
        val activity = app.start()
        val db = app.db
        app.click(activity.getString(R.string.continue_without_account))
        // Without a profile yet, the editor opens on its profile step.
        val editor = ViewModelProvider(activity)[PlaylistEditViewModel::class.java]
        app.idleUntil { editor.state.value.showUserSetup }
        val refused = editor.submitAndWait {
            it.copy(profileName = "Me", playlistType = PlaylistType.XTREAM, playlistName = "Provider", serverUrl = app.provider.url(), username = "alice", password = "wrong")
        }
        assertEquals(activity.getString(R.string.playlist_error_network) + "\nunauthorized (status=Active)", refused.error)

        val xtream = editor.submitAndWait {
            it.copy(error = null, password = "secret")
        }
        assertEquals(null, xtream.error)
        val saved = runBlocking { db.recaptchaCallWrapper().getPlaylistById(xtream.createdPlaylistId!!) }!!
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
        app.idleUntil { runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Three" } }

        // Another channel; "Update now" has WorkManager run the update chain, which syncs the current
        // playlist again.
        catalog.writeText(catalog.readText().replace(
            """{"num": 2, "name": "News Two"""", """{"num": 4, "name": "News Four", "stream_id": 105, "category_id": "1"}, {"num": 2, "name": "News Two""""
        ))
        app.updateNow()
        assertTrue(runBlocking { db.channelDao().getPlaylistChannels(saved.id) }.any { it.name == "News Four" })

        val m3uEditor = ViewModelProvider(activity)["m3u", PlaylistEditViewModel::class.java]
        val m3u = m3uEditor.submitAndWait {
            it.copy(playlistType = PlaylistType.M3U, playlistName = "File", playlistUrl = app.provider.url() + "/playlist.m3u")
        }
        assertEquals(null, m3u.error)
        runBlocking {
            assertEquals(listOf("News One", "Sport One"), db.channelDao().getPlaylistChannels(m3u.createdPlaylistId!!).map { it.name }.sorted())
        }
    }
}
