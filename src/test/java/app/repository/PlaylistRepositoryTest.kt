/*
 * Builds a real Room database and a DataStore-backed PurchaseStorage, inserts playlists through
 * the DAO and checks what PlaylistRepository reads, marks active and updates. Three playlists
 * split across two users show that lookups, the active flag and per-user lists touch only the rows
 * they name. The session's active profile decides what getPlaylists returns, so the session call
 * must come between the empty check and the non-empty one.
 */
package app.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Playlists stored by the playlists DAO come back through PlaylistRepository as app.model.Playlist. */
@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the runBlocking test body query the database on the test thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "playlists.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * The DataStore runs in this scope. SupervisorJob keeps one failed child from cancelling the
     * others, and close cancels the whole scope after the database is shut.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )
    private val repository = PlaylistRepository(db.recaptchaCallWrapper(), session)

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Each row has type M3U, a playlist URL and an EPG URL built from its id, and a count of 0.
     * The false after the EPG URL sits where the Playlist built below passes its active flag, and
     * the first isActive check expects it.
     */
    private fun playlist(id: String, user: String, name: String) = PlaylistEntity(
        id, user, name, PlaylistType.M3U, "http://127.0.0.1/$id.m3u", null, null, null,
        "http://127.0.0.1/$id.xml", false, 5L, null, 0, false, null,
    )

    @Test
    fun storedPlaylistIsReadBackAndSetActive() = runBlocking {
        db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "u1", "Home"))
        db.recaptchaCallWrapper().insertPlaylist(playlist("p2", "u1", "Sport"))
        db.recaptchaCallWrapper().insertPlaylist(playlist("p3", "u2", "Other"))

        // The lookup maps the entity to app.model.Playlist, carrying epgUrl across unchanged.
        val read = repository.getPlaylistById("p1")!!
        assertEquals("Home", read.name)
        assertEquals("http://127.0.0.1/p1.xml", read.epgUrl)
        assertFalse(read.isActive)
        // An unknown id yields null rather than throwing.
        assertNull(repository.getPlaylistById("nope"))

        repository.setActiveInProfile("p1", activeInProfile = true)
        assertTrue(repository.getPlaylistById("p1")!!.isActive)
        // only the named playlist changes
        assertFalse(repository.getPlaylistById("p2")!!.isActive)

        // observePlaylists filters by user: u1 owns p1 and p2, and p3 belongs to u2.
        assertEquals(setOf("p1", "p2"), repository.observePlaylists("u1").first().map { it.id }.toSet())
        // the list without a user is the session user's; no session user, no playlists
        assertTrue(repository.getPlaylists().isEmpty())
        // Makes u2 the session's active profile with p3. The unscoped list then follows u2 and
        // holds only "Other".
        session.setActiveProfilePlaylist("u2", "p3")
        assertEquals(listOf("Other"), repository.getPlaylists().map { it.name })

        // Every field is copied from the playlist read earlier except the name and the active
        // flag. The rename is what the next assertion checks.
        repository.updatePlaylist(
            app.model.Playlist(
                read.id, read.userId, "Renamed", read.type, read.url, read.username, read.password, read.serverUrl,
                read.epgUrl, true, read.lastUpdated, read.lastSyncAt, read.contentCount, read.syncEnabled, read.remoteId,
            )
        )
        assertEquals("Renamed", repository.getPlaylistById("p1")!!.name)
    }
}
