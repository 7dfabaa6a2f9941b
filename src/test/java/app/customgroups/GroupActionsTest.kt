/*
 * Exercises rename, blank-rename refusal, clear, delete and colour change of one custom group
 * against an in-memory Room database and a DataStore-backed session. Each test first calls
 * studio(), which seeds channel c1 in playlist p1, builds the view model, lets its startup and
 * type-switch loads settle, creates a "News" group holding c1 through the repository, and waits
 * until the view model has reloaded and selected it. Actions then run in the view model's own
 * scope through messageOf, which starts listening to events before the action launches. Assertions
 * check the message resource id and then either the view model state or the repository.
 */
package app.customgroups

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.TVChannelEntity
import app.model.ContentType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import app.ui.compose.DispatchLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Rename, colour, clear and delete of a custom group, each as the studio screen launches it. */
@RunWith(RobolectricTestRunner::class)
class GroupActionsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Being in memory, each test's database starts empty; main-thread queries are allowed because
     * the test thread reaches the DAOs directly through runBlocking.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * SupervisorJob keeps one failed child from cancelling the DataStore and the message
     * collectors that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This one session is handed to the repository, the view model and the repositories built in
     * studio(), so the playlist set there is the one they all read.
     */
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "actions.preferences_pb") }
    )
    /**
     * The same repository instance goes to the view model, so groups made directly here are what
     * its reloads find.
     */
    private val groups = CustomGroupRepository(
        db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
        CategoryNameProvider(context)
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Polls read every 20 ms until done accepts the value and returns that value, e.g. counts 3,
     * 2, 1 under "it <= 1" return 1; after 30 s check throws with the last value read.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30_000
        var value = read()
        while (!done(value)) {
            check(System.currentTimeMillis() < end) { "timed out, last value $value" }
            // The Robolectric main looper does not run posted work by itself, so without this
            // idle, updates the view model posts to the main thread would never land.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    // Runs the task in the view model's scope, as the screen does, and gives the message it sent.
    private fun messageOf(viewModel: CustomGroupViewModel, task: suspend (CoroutineScope) -> Unit): Int {
        // Starting undispatched makes first() begin collecting events on this thread before the
        // task is launched, so a message the task sends at once is not sent before the collector
        // is there.
        val message = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        // The task's function type takes the scope as its argument, so an action object of that
        // type can be launched directly as the block.
        val job = viewModel.viewModelScope.launch(block = task)
        // Both conditions are needed: the job finishing does not by itself mean the collector has
        // received the message.
        waitFor({ job.isCompleted && message.isCompleted }) { it }
        // The deferred has already completed, so await returns without waiting.
        return runBlocking { message.await() }
    }

    private fun studio(): Pair<CustomGroupViewModel, String> {
        runBlocking {
            // User u1 and playlist p1 match the user and playlist fields of the channel row below,
            // so loads for the active playlist find it.
            session.setActiveProfilePlaylist("u1", "p1")
            db.channelDao().insertChannels(listOf(TVChannelEntity(
                0L, "c1", 1, "News", null, false, null, "c1.epg", 2L, "u1", "p1", 10L,
                "http://127.0.0.1/c1.ts", true, null, null, 0, false, false, false, null, null, null, null
            )))
        }
        // The saved state carries playlistId p1, the same playlist the session was set to.
        val viewModel = CustomGroupViewModel(
            SavedStateHandle(mapOf("playlistId" to "p1")), groups, ContentRepository(db.channelDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
            CategoryNameProvider(context), SettingsRepository(context, session)
        )
        // Waits until no load the view model started (by init, then the type switch) is still running, so none
        // lands after the group is made.
        val loads = viewModel.viewModelScope.coroutineContext[Job]!!
        // One active child is accepted, since the view model keeps one long-running collector for
        // its whole life.
        waitFor({ loads.children.count { it.isActive } }) { it <= 1 }
        viewModel.setContentType(ContentType.TV_CHANNEL)
        // Waiting again after the type switch keeps its group read from landing after the group is
        // made and overwriting it with an empty list.
        waitFor({ loads.children.count { it.isActive } }) { it <= 1 }
        // The group is made through the repository rather than the view model, so no message is
        // sent during setup.
        val groupId = runBlocking { groups.createGroup("News", "#fff", ContentType.TV_CHANNEL, "p1") }
        runBlocking { groups.saveItems(ContentType.TV_CHANNEL, groupId, "p1", listOf("c1")) }
        viewModel.reloadAll()
        // The pair must equal (groupId, true): the new group selected and no load still running,
        // so the test's action is not overtaken.
        waitFor({ viewModel.uiState.value.selectedGroupId to (loads.children.count { it.isActive } <= 1) }) { it == (groupId to true) }
        return viewModel to groupId
    }

    @Test
    fun renameKeepsTheGroupSelectedUnderItsNewName() {
        val (viewModel, groupId) = studio()
        // The name " Live  news " is stored trimmed with its inner run of spaces collapsed, giving
        // "Live news", and the same id stays selected.
        assertEquals(R.string.custom_groups_group_renamed, messageOf(viewModel, RenameGroupAction(viewModel, groupId, " Live  news ")))
        assertEquals(groupId, viewModel.uiState.value.selectedGroupId)
        assertEquals("Live news", viewModel.uiState.value.selectedGroupName)
    }

    @Test
    fun renameToABlankNameIsRefused() {
        val (viewModel, groupId) = studio()
        // A name of only spaces is refused with the invalid-name message, and the repository still
        // lists the one group as "News".
        assertEquals(R.string.custom_groups_error_invalid_name, messageOf(viewModel, RenameGroupAction(viewModel, groupId, "   ")))
        assertEquals(listOf("News"), runBlocking { groups.getGroupSummaries(ContentType.TV_CHANNEL, "p1") }.map { it.groupName })
    }

    @Test
    fun clearEmptiesTheGroupButKeepsIt() {
        val (viewModel, groupId) = studio()
        // Waiting for c1 to be listed first makes the later empty set a real change caused by the
        // clear.
        waitFor({ viewModel.uiState.value.groupItemIds }) { it == setOf("c1") }
        assertEquals(R.string.custom_groups_group_cleared, messageOf(viewModel, ClearGroup(viewModel, groupId)))
        waitFor({ viewModel.uiState.value.groupItemIds }) { it.isEmpty() }
        // The group still exists after the clear, now counting 0 items.
        assertEquals(listOf(0), runBlocking { groups.getGroupSummaries(ContentType.TV_CHANNEL, "p1") }.map { it.itemCount })
    }

    @Test
    fun deleteRemovesTheGroupAndItsSelection() {
        val (viewModel, groupId) = studio()
        assertEquals(R.string.custom_groups_group_deleted, messageOf(viewModel, DeleteGroup(viewModel, groupId)))
        // No wait here: messageOf has already waited for the delete job to finish, and by then
        // groups must be empty and the selection null.
        assertEquals(emptyList<Any>(), viewModel.uiState.value.groups)
        assertNull(viewModel.uiState.value.selectedGroupId)
    }

    @Test
    fun colourPickStoresTheColourAndClosesTheDialog() {
        val (viewModel, _) = studio()
        // The dialog state holds the group's summary, as the screen's colour dialog would.
        val dialog = mutableStateOf<Any?>(runBlocking { groups.getGroupSummaries(ContentType.TV_CHANNEL, "p1") }.first())
        // Invoked with the colour string, this call is expected to clear the dialog state at once.
        DispatchLambda(viewModel, dialog.value, dialog, 15).invoke("#ff0000")
        assertNull(dialog.value)
        // The colour is written asynchronously, so the repository is polled until it lists
        // "#ff0000".
        waitFor({ runBlocking { groups.getGroupSummaries(ContentType.TV_CHANNEL, "p1") }.map { it.colorHex } }) { it == listOf("#ff0000") }
    }
}
