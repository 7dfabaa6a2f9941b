/*
 * Runs LoginJob against a HomeViewModel backed by an in-memory Room database and a preferences
 * DataStore file, and checks which event it sends. loginEvent launches the job, takes one event
 * from the view model's events channel, then waits for the job to end. The first call has an
 * active profile playlist but no playlist row and expects EmptyState. After the row for that
 * playlist is inserted, the same call expects LoadingState and a uiState equal to
 * LoginState(false).
 */
package app.home

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.analytics.Analytics
import app.database.entity.PlaylistEntity
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Owns the DataStore's work on IO; with SupervisorJob a failing child does not cancel its
     * siblings, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main-thread queries are allowed because the test calls the DAOs from runBlocking on the test
     * thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * The job runs as a child of runBlocking, so receive can suspend until the job sends. join
     * then makes sure the job has finished before uiState is checked; a job that sends nothing
     * hangs the test here.
     */
    private fun loginEvent(viewModel: HomeViewModel): AppearanceSettings = runBlocking {
        val job = launch { LoginJob(viewModel)() }
        val event = viewModel.events.receive()
        job.join()
        event
    }

    @Test
    fun guestLoginGoesToPlaylistLoadWithoutPlaylistsAndHomeWithOne() {
        // The DataStore file lives in the rule's temporary folder, so every test starts from an
        // empty session.
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        // Points the active profile u1 at playlist p1 before any p1 row exists.
        runBlocking { storage.setActiveProfilePlaylist("u1", "p1") }
        val viewModel = HomeViewModel(
            CacheRepository(db.profileDao(), storage), PlaylistRepository(db.recaptchaCallWrapper(), storage), Analytics()
        )

        assertSame(EmptyState.INSTANCE, loginEvent(viewModel))
        assertFalse(viewModel.uiState.value.isLoading)

        runBlocking {
            // Adds row p1 for user u1, which matches the stored active playlist.
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    null, true, 1L, null, 0, false, null,
                )
            )
        }
        assertSame(LoadingState.INSTANCE, loginEvent(viewModel))
        // Compares the whole uiState, not only its loading flag.
        assertEquals(LoginState(false), viewModel.uiState.value)
    }
}
