/*
 * Checks that CategoryViewModel, built over an in-memory Room database and a DataStore-backed
 * PurchaseStorage, splits the active playlist's categories into movie, TV and series lists, and
 * that it finishes loading with nothing when no session is stored. Each test seeds the database
 * and session first and only then builds the view model through viewModel(), which pumps the main
 * looper until loading ends.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.CategoryEntity
import app.model.User
import app.network.PurchaseStorage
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The home customization screen lists the current playlist's categories by type. */
@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric runs the test body on the main thread, so the runBlocking seeding below only
     * passes Room's thread check because main-thread queries are allowed.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * This scope owns the DataStore's background work; tearDown closes the database first and then
     * cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "session.preferences_pb") }
    )

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * Polls up to 20 times, 50 ms apart, so it waits about one second at most; on timeout it still
     * returns the view model, and the isLoading assertion then reports the failure.
     */
    private fun viewModel(): CategoryViewModel {
        val vm = CategoryViewModel(db.categoryDao(), CacheRepository(db.profileDao(), session), session)
        // the load runs on the main thread and reads the database off it
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.state.value.isLoading) return vm
            Thread.sleep(50)
        }
        return vm
    }

    @Test
    fun categoriesOfTheSessionPlaylistAreListedByType() {
        runBlocking {
            CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Me", null, "", 1L, 0L))
            session.setActiveProfilePlaylist("u1", "p1")
            // c4 sits in playlist p2 and must be left out; positions 0 and 1 are why Action is
            // expected before Drama.
            db.categoryDao().upsertCategories(listOf(
                CategoryEntity("c1", "u1", "p1", "Action", "movie", 0, "10", "10"),
                CategoryEntity("c2", "u1", "p1", "Drama", "movie", 1, "11", "11"),
                CategoryEntity("c3", "u1", "p1", "News", "tv", 0, "20", "20"),
                CategoryEntity("c4", "u1", "p2", "Other playlist", "movie", 0, "30", "30"),
            ))
        }

        val state = viewModel().state.value

        assertFalse(state.isLoading)
        assertEquals("p1", state.playlistId)
        assertEquals(listOf("Action", "Drama"), state.categoriesMovies.map { (it as CategoryEntity).name })
        assertEquals(listOf("News"), state.categoriesTV.map { (it as CategoryEntity).name })
        assertTrue(state.categoriesSeries.isEmpty())
    }

    @Test
    fun withoutASessionNothingIsLoaded() {
        // No user and no active playlist are stored here, yet loading must still end, with an
        // empty playlist id and empty lists.
        val state = viewModel().state.value
        assertFalse(state.isLoading)
        assertEquals("", state.playlistId)
        assertTrue(state.categoriesMovies.isEmpty())
    }
}
