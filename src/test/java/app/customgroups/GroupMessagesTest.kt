/*
 * Checks that a refused group creation reaches a SnackbarHostState as readable text through
 * LaunchShowMessageAction, and that SessionRefreshJob puts a new name on the selected group. Both
 * tests build the view model through viewModel(), which sets playlist p1 first and waits for the
 * init loads. Work is launched in the view model's scope, and waitFor idles the main looper
 * between polls so that the work posted there runs.
 */
package app.customgroups

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.category.CategoryNameProvider
import app.model.ContentType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The studio's messages reach the snackbar as text; a group renamed through the name job is reloaded. */
@RunWith(RobolectricTestRunner::class)
class GroupMessagesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * An in-memory database gives each test an empty store and is dropped when closed.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * The DataStore's scope, cancelled after the database in close().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "messages.preferences_pb") }
    )
    private val groups = CustomGroupRepository(
        db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
        CategoryNameProvider(context)
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30_000
        var value = read()
        while (!done(value)) {
            check(System.currentTimeMillis() < end) { "timed out, last value $value" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    /**
     * The active playlist is set before construction so that the init loads already read p1.
     */
    private fun viewModel(): CustomGroupViewModel {
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        return CustomGroupViewModel(
            SavedStateHandle(), groups, ContentRepository(db.channelDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
            CategoryNameProvider(context), SettingsRepository(context, session)
        ).also { viewModel ->
            // Lets the loads started by init finish before the test acts.
            val loads: Job = viewModel.viewModelScope.coroutineContext[Job]!!
            // One active child may remain, the view model's long-running collector; any more means
            // a load is still in progress.
            waitFor({ loads.children.count { it.isActive } }) { active: Int -> active <= 1 }
        }
    }

    @Test
    fun refusedGroupIsShownInTheSnackbar() {
        val viewModel = viewModel()
        val snackbar = SnackbarHostState()
        // The message collector is launched and the looper idled before the action, so it is
        // collecting when the refusal is sent.
        val shown = viewModel.viewModelScope.launch { LaunchShowMessageAction(viewModel, snackbar, context)() }
        ShadowLooper.idleMainLooper()

        // A name of only spaces is refused, and the message shown is the resource text, not its
        // id.
        viewModel.viewModelScope.launch { CreateGroup(viewModel, "   ", "#fff")() }
        val message = waitFor({ snackbar.currentSnackbarData?.visuals?.message }) { it != null }
        assertEquals("Enter a group name.", message)
        // The collector is launched in the view model's scope, so it is cancelled here rather than
        // left running past the test.
        shown.cancel()
    }

    @Test
    fun groupRenamedThroughTheNameJobIsReloaded() {
        val viewModel = viewModel()
        // Created through the repository; reloadAll then has to find and select it before the job
        // runs.
        val groupId = runBlocking { groups.createGroup("Films", "#fff", ContentType.MOVIE, "p1") }
        viewModel.reloadAll()
        waitFor({ viewModel.uiState.value.selectedGroupId }) { it == groupId }

        val job = viewModel.viewModelScope.launch { SessionRefreshJob(viewModel, groupId, "Old films")() }
        // The name is read right after the job completes, with no further wait for a reload.
        waitFor({ job.isCompleted }) { it }
        assertEquals("Old films", viewModel.uiState.value.selectedGroupName)
    }
}
