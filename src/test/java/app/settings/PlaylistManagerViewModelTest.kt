/*
 * Tests PlaylistManagerViewModel against a Room AppDatabase file and a DataStore-backed session,
 * both owned by the test and closed in close(). viewModel() seeds profile u1 with active playlist
 * p1, its user row and its playlist row. It then builds the view model from repositories over that
 * same database and polls with settle until the first playlist list has loaded. The tests call
 * view model methods or ThemeEditorCallbacks objects, then check uiState or the stored channel
 * rows read back through the DAOs.
 */
package app.settings

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.model.User
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The playlist editor lists the profile's stored playlists and drops one once it is deleted. */
@RunWith(RobolectricTestRunner::class)
class PlaylistManagerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests call the DAOs through runBlocking on the
     * test thread.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "plmanager.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Runs the DataStore's work; it is cancelled in close() after the database is closed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "plmanager.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each round so
     * IO-dispatched work can finish. A timeout does not fail here; the assertion that follows
     * reports it.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs anything posted by work that finished during the final check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The playlist repository wraps the same DAO that viewModel() inserts through, so the seeded
     * row is what the view model lists.
     */
    private val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
    private val users = CacheRepository(db.profileDao(), session)

    private fun viewModel(): PlaylistManagerViewModel {
        runBlocking {
            // The active profile and playlist are set before the view model exists, so its first
            // load selects p1, as the first test asserts.
            session.setActiveProfilePlaylist("u1", "p1")
            users.saveProgram(User("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
            // The playlist row gets id "p1" and name "Home"; uiState lists each playlist as a
            // name-to-id pair, here "Home" to "p1".
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/p1.m3u", null, null, null,
                    null, true, 5L, null, 0, false, null,
                )
            )
        }
        val viewModel = PlaylistManagerViewModel(
            users, playlists, db.categoryDao(), db.channelDao(), ContentRepository(db.channelDao(), session),
            CategoryNameProvider(context)
        )
        // Returns only after the initial list has arrived, so every test starts from a loaded
        // state.
        settle { viewModel.uiState.value.playlists.isNotEmpty() }
        return viewModel
    }

    @Test
    fun storedPlaylistIsListedAndDeletingItRemovesIt() {
        val viewModel = viewModel()
        // This returns at once, since viewModel() already waited for the same condition.
        settle { viewModel.uiState.value.playlists.isNotEmpty() }
        assertEquals(listOf("Home" to "p1"), viewModel.uiState.value.playlists)
        assertEquals("p1", viewModel.uiState.value.selectedPlaylistId)

        // The deletion goes through the repository, not the view model; the list still empties, so
        // the view model follows the stored table.
        runBlocking { playlists.deletePlaylist("p1") }
        settle { viewModel.uiState.value.playlists.isEmpty() }
        assertTrue(viewModel.uiState.value.playlists.isEmpty())
    }

    @Test
    fun dirtyReorderKeepsAnotherPlaylistPendingUntilConsumed() {
        val viewModel = viewModel()
        viewModel.setMode(EditorMode.REORDER)
        // Unsaved reorder changes are forced straight into the state rather than made by a drag.
        viewModel.uiState.value = viewModel.uiState.value.copy(hasReorderChanges = true)

        // With unsaved changes, opening p2 does not switch playlists: p2 is held as pending and
        // the confirm dialog is shown.
        viewModel.openPlaylist("p2")
        assertEquals("p1", viewModel.uiState.value.selectedPlaylistId)
        assertEquals("p2", viewModel.uiState.value.pendingPlaylistId)
        assertTrue(viewModel.uiState.value.showReorderConfirmDialog)

        // Consuming the pending action opens p2, clears the pending id and returns the editor to
        // RENAME mode.
        viewModel.consumePendingAction()
        assertEquals("p2", viewModel.uiState.value.selectedPlaylistId)
        assertEquals(null, viewModel.uiState.value.pendingPlaylistId)
        assertEquals(EditorMode.RENAME, viewModel.uiState.value.currentViewMode)
    }

    @Test
    fun channelPickedForRenameOpensTheDialogOnIt() {
        val viewModel = viewModel()
        val channel = ChannelVisibilityItem(0, "s1", "One", "One", null, false)

        // Callback 2 opens the rename dialog on the item passed; the selected playlist stays p1.
        ThemeEditorCallbacks(viewModel, 2).invoke(channel)

        assertTrue(viewModel.uiState.value.showRenameDialog)
        assertEquals(channel, viewModel.uiState.value.editingChannel)
        assertEquals("p1", viewModel.uiState.value.selectedPlaylistId)
    }

    @Test
    fun renameSaveStoresTheChannelNameAndABlankNameResetsIt() {
        val viewModel = viewModel()
        runBlocking {
            // The row's stream id "s1" and playlist "p1" are what getChannelByStreamId looks up
            // below.
            db.channelDao().insertChannels(listOf(app.database.entity.TVChannelEntity(
                0L, "s1", 1, "One", null, false, null, null, 2L, "u1", "p1", 10L,
                "http://127.0.0.1/s1.ts", true, null, null, 0, false, false, false, null, null, null, null
            )))
        }
        val channel = ChannelVisibilityItem(0, "s1", "One", "One", null, false)
        // Opening the dialog first sets editingChannel, which the save callback then works on.
        ThemeEditorCallbacks(viewModel, 2).invoke(channel)

        // Callback 3 saves the edited item; with "Mine" the stored row's customName becomes
        // "Mine".
        ThemeEditorCallbacks(viewModel, 3).invoke(ChannelVisibilityItem.`copy$default`(channel, "Mine", false, 32))
        settle { !viewModel.uiState.value.showRenameDialog }
        assertEquals("Mine", runBlocking { db.channelDao().getChannelByStreamId("s1", "p1") }?.customName)

        ThemeEditorCallbacks(viewModel, 3).invoke(ChannelVisibilityItem.`copy$default`(channel, " ", false, 32))
        // The wait is on the stored value because the dialog already closed after the first save,
        // so the dialog flag could not show when this save finishes.
        settle { runBlocking { db.channelDao().getChannelByStreamId("s1", "p1") }?.customName == null }
        assertEquals(null, runBlocking { db.channelDao().getChannelByStreamId("s1", "p1") }?.customName)
    }
}
