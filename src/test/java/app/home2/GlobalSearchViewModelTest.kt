/*
 * Exercises GlobalSearchViewModel's local search over an in-memory Room database and a preferences
 * DataStore file. Each test seeds playlists, movies or channels for user u1, builds the view model
 * through viewModel, and reads results through search. search sets the query, moves the main
 * looper's clock past the search delay, then polls until that query's search has finished. The
 * tests cover matching by title and by name, a query cleared before its search runs, and the
 * all-playlists preference. They also cover the playlist choice made through DismissDialogAction
 * and channels in a hidden live category. The TMDB client is built without a converter; no test
 * here sets up a TMDB server.
 */
package app.home2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.TVChannelEntity
import app.model.ContentItem
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.category.CategoryNameProvider
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
import app.sync.TmdbRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.TmdbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class GlobalSearchViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * DataStore scope on IO, cancelled in tearDown after the database is closed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because seeding and raw SQL run on the test thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * Movies default to playlist p1; passing another id places one in a second playlist.
     */
    private fun movie(streamId: String, name: String, playlistId: String = "p1") = MovieEntity(
        0L, streamId, name, null, "7.5", null, null, null, null, null, 1L, "u1", playlistId, 10L,
        "http://127.0.0.1/$streamId.mp4", true, null, 5400L, 1999, null, 1, false, false, null, null, null, null, null
    )

    /**
     * categoryId defaults to null, so a channel is in no category unless one is given.
     */
    private fun channel(id: Long, name: String, categoryId: Long? = null) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, "epg$id", categoryId, "u1", "p1", 0L, null, true,
        null, null, 0, false, false, false, null, null, null, null,
    )

    private fun playlist(id: String, name: String) = PlaylistEntity(
        id, "u1", name, PlaylistType.M3U, "http://127.0.0.1/$id.m3u", null, null, null,
        null, true, 1L, null, 0, false, null,
    )

    private fun viewModel(storage: PurchaseStorage): GlobalSearchViewModel {
        // Only the ids are built from this client; no response converter is added.
        val tmdbApi = Retrofit.Builder().baseUrl("http://127.0.0.1:9/3/").build().create(TmdbApi::class.java)
        return GlobalSearchViewModel(
            ContentRepository(db.channelDao(), storage),
            TmdbRepository(tmdbApi),
            CustomGroupRepository(
                db.contentStateDao(), storage, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(),
                CategoryNameProvider(context)
            ),
            PlaylistRepository(db.recaptchaCallWrapper(), storage),
            SettingsRepository(context, storage),
            storage,
            db.categoryDao(),
            CacheRepository(db.profileDao(), storage),
            db.appDatabaseHolder(),
            SavedStateHandle()
        )
    }

    /**
     * Returns the first finished state for this exact query, empty results included, or fails
     * after 20 seconds.
     */
    private fun search(viewModel: GlobalSearchViewModel, query: String): GlobalSearchState {
        viewModel.updateQuery(query)
        // The search runs 150 ms after the query changes (DelayedSearchLoad): until then the state
        // still holds the last search's results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val deadline = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val state = viewModel.uiState.value
            // Unlike a check of results only, this also accepts a search that found nothing, as
            // "zzzz" below needs.
            if (state.searchQuery == query && state.hasSearched && !state.isLoading) return state
            // Real sleep lets the IO-side queries progress between fake looper steps.
            Thread.sleep(20)
        }
        throw AssertionError("no result for $query")
    }

    @Test
    fun findsAMovieByTitleAndAChannelByName() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    null, true, 1L, null, 0, false, null,
                )
            )
            // Two movies in p1: only "The Matrix" contains "matrix".
            db.movieDao().replaceMovies(listOf(movie("m1", "The Matrix"), movie("m2", "Heat")))
            db.channelDao().insertChannel(channel(1, "BBC One"))
            db.channelDao().insertChannel(channel(2, "ITV"))
        }
        val viewModel = viewModel(storage)

        // "matrix" matches only by title here: no channel name contains it.
        val byTitle = search(viewModel, "matrix")
        assertEquals(listOf("The Matrix"), byTitle.movies.map { (it as ContentItem).name })
        assertTrue(byTitle.tvChannels.isEmpty())

        val byName = search(viewModel, "bbc")
        // "bbc" is lower case while the channel is "BBC One", so name matching ignores case.
        assertEquals(listOf("BBC One"), byName.tvChannels.map { (it as ContentItem).name })
        assertTrue(byName.movies.isEmpty())

        // No match anywhere: the search is done and every result list is empty.
        val none = search(viewModel, "zzzz")
        assertTrue(none.movies.isEmpty() && none.series.isEmpty() && none.tvChannels.isEmpty() && none.epgPrograms.isEmpty())
    }

    @Test
    fun aQueryClearedBeforeItsSearchRunsLeavesNoSpinner() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "Home"))
            db.movieDao().replaceMovies(listOf(movie("m1", "The Matrix")))
        }
        val viewModel = viewModel(storage)

        // Typed, then cleared within the 150 ms before the search runs: no search is left to run.
        viewModel.updateQuery("matrix")
        viewModel.updateQuery("")
        // Two seconds of idling and sleeping is well past the 150 ms delay, so any search still
        // scheduled would have run.
        val until = System.currentTimeMillis() + 2_000L
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val state = viewModel.uiState.value
        // A search left running or cancelled midway would leave isLoading or hasSearched set.
        assertEquals(false, state.isLoading)
        assertEquals(false, state.hasSearched)
        assertTrue(state.movies.isEmpty())
    }

    @Test
    fun allPlaylistsPreferenceWidensTheSearchAndRanksTheMergedResults() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "Home"))
            db.recaptchaCallWrapper().insertPlaylist(playlist("p2", "Other"))
            // "Matrix Reloaded" is in p2, so it can only be found when the search covers more than
            // p1.
            db.movieDao().replaceMovies(listOf(movie("m1", "The Matrix"), movie("m2", "Matrix Reloaded", "p2")))
        }

        // Off (the default): only the current playlist is searched.
        val current = search(viewModel(storage), "matrix")
        assertEquals(listOf("The Matrix"), current.movies.map { (it as ContentItem).name })

        // On: both playlists, a title starting with the query before one only containing it.
        SettingsRepository(context, storage).prefs.edit().putBoolean("global_search_all_playlists_enabled", true).commit()
        val all = search(viewModel(storage), "matrix")
        // "Matrix Reloaded" starts with "matrix" and comes first; "The Matrix" only contains it.
        assertEquals(listOf("Matrix Reloaded", "The Matrix"), all.movies.map { (it as ContentItem).name })
        // Names of both searched playlists are reported, keyed by playlist id.
        assertEquals(mapOf("p1" to "Home", "p2" to "Other"), all.playlistNamesById)
    }

    @Test
    fun thePlaylistChoiceSearchesAgainInAllPlaylistsAndIsKept() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "Home"))
            db.recaptchaCallWrapper().insertPlaylist(playlist("p2", "Other"))
            db.movieDao().replaceMovies(listOf(movie("m1", "The Matrix"), movie("m2", "Matrix Reloaded", "p2")))
        }
        val viewModel = viewModel(storage)
        assertEquals(listOf("The Matrix"), search(viewModel, "matrix").movies.map { (it as ContentItem).name })

        // "All playlists" in the search's playlist row (DismissDialogAction 1) closes it and searches again in both.
        val open = androidx.compose.runtime.mutableStateOf(true)
        DismissDialogAction(viewModel, open, 1).invoke()
        assertEquals(false, open.value)
        // The new search runs in the background: the state keeps the last results until it ends.
        val searched = System.currentTimeMillis() + 20_000L
        // Waits for both playlists' results; the search below checks them whether or not this wait
        // ran out.
        while (viewModel.uiState.value.movies.size != 2 && System.currentTimeMillis() < searched) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val all = search(viewModel, "matrix")
        assertEquals(setOf("The Matrix", "Matrix Reloaded"), all.movies.map { (it as ContentItem).name }.toSet())
        // The choice is kept for the next searches; "this playlist" (0) narrows them again.
        assertEquals(2, search(viewModel(storage), "matrix").movies.size)
        DismissDialogAction(viewModel, open, 0).invoke()
        // The same query is searched again at once in this playlist alone (ReloadSourceLambda).
        val deadline = System.currentTimeMillis() + 20_000L
        // Waits for the re-run of the same query to narrow the results back to p1's single movie.
        while (viewModel.uiState.value.movies.size != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(listOf("The Matrix"), viewModel.uiState.value.movies.map { (it as ContentItem).name })
        // A fresh search of the query confirms the narrowed choice holds.
        assertEquals(listOf("The Matrix"), search(viewModel, "matrix").movies.map { (it as ContentItem).name })
    }

    @Test
    fun channelsOfAHiddenLiveCategoryAreLeftOut() {
        val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(playlist("p1", "Home"))
            // BBC One is in category 5 and BBC Two in category 6.
            db.channelDao().insertChannel(channel(1, "BBC One", 5L))
            db.channelDao().insertChannel(channel(2, "BBC Two", 6L))
        }
        // Live categories are stored under the type "tv", as the playlist sync writes them.
        for ((id, visible) in listOf("5" to 0, "6" to 1)) {
            // Raw SQL fills the categories table directly; categoryid holds the same id the
            // channels carry.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, 'tv', 0, ?, ?, 0, 0)",
                arrayOf<Any?>("c$id", "Cat $id", id, visible)
            )
        }

        val found = search(viewModel(storage), "bbc")
        // Only the channel in the visible category is returned, although both names contain "bbc".
        assertEquals(listOf("BBC Two"), found.tvChannels.map { (it as ContentItem).name })
    }
}
