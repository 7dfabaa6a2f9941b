/*
 * Checks DownloadSelection kind 20's lifecycle effect against a real LibraryViewModel. The view
 * model first settles over an empty database; the test then stores a movie and its category behind
 * its back, moves a hand-made lifecycle from CREATED to RESUMED, and waits for the movie to show
 * up in the view model's groups. Disposing the returned effect result must leave the lifecycle
 * with no observers. Room, the DataStore session and the IO scope are per-instance fields released
 * in close.
 */
package app.ui.compose2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.MovieEntity
import app.model.ContentGroup
import app.model.ContentItem
import app.moviedetail.LibraryViewModel
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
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

/** DownloadSelection 20, the movie list's lifecycle effect: a resume reloads the library; disposing stops it. */
@RunWith(RobolectricTestRunner::class)
class DownloadSelectionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets queries triggered while the main looper is idled run on that
     * thread.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "selection.db").addCallback(DatabaseCallback())
        .allowMainThreadQueries().build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Session kept in its own preferences file; the test sets its active profile and playlist
     * before building the view model.
     */
    private val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "selection.preferences_pb") })

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Flattens every group's item names; the casts give the group and item lists their element
     * types.
     */
    private fun names(vm: LibraryViewModel) = (vm.state.value.movieGroups as List<ContentGroup>).flatMap { (it.items as List<ContentItem>).map { i -> i.name } }

    /**
     * Alternates main-looper idles with 20 ms sleeps until done holds or 20 s pass, so IO work can
     * finish and post back; on timeout it returns quietly and leaves the failure to the next
     * assertion.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aResumeReloadsTheMovieList() {
        // The stored movie and category use the same u1 and p1, so they belong to this active
        // profile and playlist.
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        val names = CategoryNameProvider(context)
        val vm = LibraryViewModel(
            ContentRepository(db.channelDao(), session), session, db.categoryDao(), CacheRepository(db.profileDao(), session), db.epgDao(), names,
            CustomGroupRepository(db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), names),
            SettingsRepository(context, session)
        )
        // About a second of idling lets the view model's first load finish before the movie
        // exists, so only a later reload can bring it in.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // A movie stored while the screen was away.
        runBlocking {
            db.movieDao().replaceMovies(listOf(MovieEntity(0L, "m1", "Casablanca", null, null, null, null, null, null, null, 7L, "u1", "p1", 1L,
                "http://127.0.0.1:8080/movie/u/p/m1.mp4", true, null, null, null, null, 0, false, false, null, null, null, null, null)))
        }
        // Raw SQL inserts the category directly, also after the first load, so it too is new to
        // the view model.
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES ('c7', 'u1', 'p1', 'Classics', 'movie', 0, '7', 1, 0, 0)")
        // A minimal owner whose registry the test drives by hand.
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the test thread can change the state.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Starting below RESUMED means the effect's setup alone cannot see a resume; only the
        // change below triggers it.
        owner.registry.currentState = Lifecycle.State.CREATED
        // Invoking the effect block with null as its scope runs its setup and returns the result
        // whose dispose undoes it.
        val handle = DownloadSelection(20, owner, vm).invoke(null) as androidx.compose.runtime.DisposableEffectResult
        // Moving to RESUMED dispatches ON_START and ON_RESUME to any observer the effect added.
        owner.registry.currentState = Lifecycle.State.RESUMED
        settle { "Casablanca" in names(vm) }
        assertTrue(names(vm).toString(), "Casablanca" in names(vm))
        handle.dispose()
        // An observer count of 0 shows that dispose removed the observer the effect registered.
        assertEquals(0, owner.registry.observerCount)
    }
}
