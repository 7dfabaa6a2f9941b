/*
 * Drives LibraryViewModel against a real Room database and preference store to check two library
 * actions: putting the held movie into a custom group, and flipping a movie's favourite flag. Each
 * test first calls loaded(), which seeds two movies and one category and waits until the view
 * model lists both under that category's group. The test then acts through the view model and
 * reads the stored result back through the group repository or the movie DAO. Results arrive from
 * background work that posts to the main thread, so settle() polls while idling the main looper.
 */
package app.moviedetail

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.MovieEntity
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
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
import movies.GroupOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The movies screen's actions on the library: adding a movie to a custom group, flipping a favourite. */
@RunWith(RobolectricTestRunner::class)
class LibraryMovieActionsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test read and write the database directly from the test
     * thread, as the runBlocking checks below do.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "library-actions.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * The scope owns the DataStore's work and is cancelled in close(). SupervisorJob keeps one
     * failed child from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "library-actions.preferences_pb") }
    )
    private val names = CategoryNameProvider(context)
    private val groups = CustomGroupRepository(
        db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), names
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Builds a stored movie of category 7 for user u1 and playlist p1, which matches the category
     * row and the active profile set in loaded(). order is the movie's place in the provider's
     * list.
     */
    private fun movie(streamId: String, name: String, order: Int) = MovieEntity(
        0L, streamId, name, null, null, null, null, null, null, null, 7L, "u1", "p1", 1L,
        "http://127.0.0.1:8080/movie/u/p/$streamId.mp4", true, null, null, null, null, order, false, false, null, null,
        null, null, null
    )

    /**
     * Polls done for up to 20 seconds, idling the main looper and sleeping 20 ms between checks so
     * that background work can post its results. A last idle runs whatever arrived after the final
     * check. It never fails by itself when time runs out; the assertions that follow it do.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loaded(): Pair<LibraryViewModel, ContentItem> {
        runBlocking {
            // The active user u1 and playlist p1 are the same ones the seeded movie and category
            // rows carry.
            session.setActiveProfilePlaylist("u1", "p1")
            db.movieDao().replaceMovies(listOf(movie("m1", "Casablanca", 0), movie("m2", "Alien", 1)))
            // The category row's categoryid '7' matches the movies' category 7, which places both
            // movies under the Classics group.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES ('c7', 'u1', 'p1', 'Classics', 'movie', 0, '7', 1, 0, 0)"
            )
        }
        val vm = LibraryViewModel(
            ContentRepository(db.channelDao(), session), session, db.categoryDao(), CacheRepository(db.profileDao(), session),
            db.epgDao(), names, groups, SettingsRepository(context, session)
        )
        // Reads the movies of the Classics group from the current state. The state's lists are
        // cast to the element types the test reads.
        fun classics() = (vm.state.value.movieGroups as List<ContentGroup>).filter { it.groupName == "Classics" }
            .flatMap { it.items as List<ContentItem> }
        // Waiting until both movies are listed means the view model has finished loading before
        // any action. It also means the returned Casablanca item is the one the view model built
        // itself.
        settle { classics().size == 2 }
        return vm to classics().first { it.name == "Casablanca" }
    }

    @Test
    fun addToGroupStoresTheMovieAndClosesThePicker() {
        val (vm, casablanca) = loaded()
        // The new group belongs to the movie type and playlist p1, the same playlist used when its
        // items are read back.
        val groupId = runBlocking { groups.createGroup("Weekend", "#FF0000", ContentType.MOVIE, "p1") }
        val picked = mutableStateOf<ContentItem?>(casablanca)
        val pickerVisible = mutableStateOf(true)

        // addToGroup clears the held movie and hides the picker at once, which the assertions
        // right after it check without settling. The stored membership only shows up later, so it
        // is polled.
        vm.addToGroup(picked, GroupOption(0, groupId, "Weekend", null), pickerVisible)

        assertNull(picked.value)
        assertFalse(pickerVisible.value)
        var items = emptyList<ContentItem>()
        settle {
            // The group's items are re-read on every poll, because the insert finishes in the
            // background.
            items = runBlocking { groups.getGroupItems(groupId, ContentType.MOVIE, null, "p1") }
            items.isNotEmpty()
        }
        assertEquals(listOf("Casablanca"), items.map { it.name })
    }

    @Test
    fun addToGroupWithNoMovieHeldChangesNothing() {
        val (vm, _) = loaded()
        val groupId = runBlocking { groups.createGroup("Weekend", "#FF0000", ContentType.MOVIE, "p1") }
        val pickerVisible = mutableStateOf(true)

        // With no movie held, addToGroup leaves the picker visible and stores nothing. Both checks
        // run at once, with no settling.
        vm.addToGroup(mutableStateOf(null), GroupOption(0, groupId, "Weekend", null), pickerVisible)

        // The picker stays open and the group stays empty.
        assertTrue(pickerVisible.value)
        assertTrue(runBlocking { groups.getGroupItems(groupId, ContentType.MOVIE, null, "p1") }.isEmpty())
    }

    @Test
    fun toggleFavoriteFlipsTheStoredFlag() {
        val (vm, casablanca) = loaded()
        // Casablanca starts out as not a favourite, so a true flag afterwards can only come from
        // the toggle.
        assertFalse(casablanca.favorite)

        vm.toggleFavorite(casablanca)

        // The stored row is re-read on each poll until m1's flag is set.
        settle { runBlocking { db.movieDao().getMoviesByPlaylistId("p1") }.first { it.streamId == "m1" }.isFavorite }
        assertTrue(runBlocking { db.movieDao().getMoviesByPlaylistId("p1") }.first { it.streamId == "m1" }.isFavorite)
        // m2 stays false, which shows the toggle changes only the row of the movie passed in.
        assertFalse(runBlocking { db.movieDao().getMoviesByPlaylistId("p1") }.first { it.streamId == "m2" }.isFavorite)
    }
}
