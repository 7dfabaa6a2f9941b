/*
 * Drives HomeViewModel against a real in-memory Room database and a DataStore-backed session, with
 * every repository it needs built by hand. homeViewModel seeds one playlist with three movies, one
 * channel and three categories, and only then constructs the view model, whose own loading fills
 * uiState. settle pumps the main looper until that state has finished loading and matches a test's
 * predicate. The tests then read the recent and favourite sections, rerun the load with a recents
 * filter and loading switched off, toggle and store a section's sort order, and hide the selected
 * tab through the settings.
 */
package app.home2

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.TVChannelEntity
import androidx.compose.runtime.mutableStateOf
import app.download.DispatchAction
import app.model.ContentItem
import app.model.ContentType
import app.model.HomeSectionSortPreference
import app.model.SectionSortType
import app.model.SectionType
import app.model.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.model.PlaylistType
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.DownloadRepository
import app.sync.EpgRepository
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync.RepositoryHolder
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import com.google.firebase.functions.FirebaseFunctions
import javax.inject.Provider
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Each test builds its own view model over this class's per-test database, scope and temporary
 * folder.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Holds the session's preferences file; each test gets a fresh folder, so no session state
     * carries over between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The session's DataStore runs its work on this scope; tearDown cancels it once the database
     * is closed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because Robolectric runs the test, including its runBlocking
     * DAO calls, on the main thread, which Room otherwise rejects.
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
     * Builds a movie for user u1 and playlist p1 in which only the stream id, name, category,
     * added date and favourite flag vary; the added date orders the recent section, with the
     * larger value shown first.
     */
    private fun movie(streamId: String, name: String, categoryId: Long, addedDate: Long, favorite: Boolean = false) = MovieEntity(
        0L, streamId, name, null, "7.5", null, null, null, null, null, categoryId, "u1", "p1", addedDate,
        "http://127.0.0.1/$streamId.mp4", true, null, 5400L, 1999, null, 1, favorite, false, null, null, null, null, null
    )

    /**
     * The one id fills the row id, its string and int forms and the EPG id "epg$id", so each
     * channel needs only an id, a name and a category.
     */
    private fun channel(id: Long, name: String, categoryId: Long) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, "epg$id", categoryId, "u1", "p1", id, null, true,
        null, null, 0, false, false, false, null, null, null, null,
    )

    /**
     * Inserts a category row by raw SQL, keyed "c$id" with the bare id as categoryid; isVisible is
     * 1 or 0, so category("2", "movie", false) ends up in hiddenCategoriesMovies as "c2".
     */
    private fun category(id: String, type: String, visible: Boolean) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, ?, 0, ?, ?, 0, 0)",
        arrayOf<Any?>("c$id", "Cat $id", type, id, if (visible) 1 else 0)
    )

    /**
     * Polls for up to 20 seconds, idling the main looper each round so coroutines posted to Main
     * get to run. It returns as soon as loading has finished and done accepts the state. When the
     * deadline passes it returns without throwing, so a state that never arrives shows up as the
     * next assertion's failure.
     */
    private fun settle(viewModel: HomeViewModel, done: (home.HomeUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // isLoading is checked first so that a predicate cannot match a half-built state in
            // the middle of a load.
            if (!viewModel.uiState.value.isLoading && done(viewModel.uiState.value)) return
            Thread.sleep(20)
        }
    }

    /**
     * Seeding finishes inside runBlocking before HomeViewModel is constructed, so the load the
     * view model starts on its own already sees the playlist, movies, channel and categories.
     */
    private fun homeViewModel(): HomeViewModel {
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })
        // Keeps the repository in the settings field, which the sort and tab tests read after this
        // call; reading it before any call hits the !! on null.
        val settings = SettingsRepository(context, session).also { this.settings = it }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val playlists = PlaylistRepository(db.recaptchaCallWrapper(), session)
        runBlocking {
            // All seeded rows are filed under u1 and p1, so this makes them the active profile's
            // active playlist.
            session.setActiveProfilePlaylist("u1", "p1")
            db.recaptchaCallWrapper().insertPlaylist(
                PlaylistEntity(
                    "p1", "u1", "Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null,
                    null, true, 1L, null, 0, false, null,
                )
            )
            // Heat (added 10, favourite) and The Matrix (20) sit in category 1, and Alien (30)
            // sits in category 2, which is inserted hidden.
            db.movieDao().replaceMovies(
                listOf(movie("m1", "Heat", 1L, 10L, favorite = true), movie("m2", "The Matrix", 1L, 20L), movie("m3", "Alien", 2L, 30L))
            )
            db.channelDao().insertChannel(channel(1, "BBC One", 5L))
            category("1", "movie", true)
            category("2", "movie", false)
            category("5", "tv", true)
        }
        val content = ContentRepository(db.channelDao(), session)
        val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), session)
        val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(), PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder()),
            RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { content }
        )
        // The progress repository's CloudSyncAutoPusher uses the same remote repo that is also
        // handed to the view model.
        val progress = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), session,
            CloudSyncAutoPusher(session, db.recaptchaCallWrapper(), remote)
        )
        val users = CacheRepository(db.profileDao(), session)
        // The same session and settings instances are passed to the repositories and to the view
        // model, so a settings write made through one is read by the others.
        val viewModel = HomeViewModel(
            context,
            users,
            content,
            progress,
            EpgRepository(db.appDatabaseHolder(), db.channelDao(), api, playlists, session, settings),
            session,
            settings,
            db.categoryDao(),
            DownloadRepository(context, db.downloadDao(), session, users, content, settings),
            playlists,
            remote
        )

        return viewModel
    }

    /**
     * Set as a side effect of homeViewModel; it stays null until that runs.
     */
    private var settings: SettingsRepository? = null

    @Test
    fun loadsRecentAndFavouriteSectionsFromTheDatabase() {
        val viewModel = homeViewModel()
        // A non-empty recent list together with settle's isLoading check means the first full load
        // is done.
        settle(viewModel) { it.recentMovies.isNotEmpty() }
        val state = viewModel.uiState.value
        // Every movie category counts while no recents filter is set, hidden ones included; newest first.
        assertEquals(listOf("Alien", "The Matrix", "Heat"), state.recentMovies.map { (it as ContentItem).name })
        // Heat is the only movie seeded with favorite = true.
        assertEquals(listOf("Heat"), state.favoriteMovies.map { (it as ContentItem).name })
        assertEquals(listOf("BBC One"), state.recentChannels.map { (it as ContentItem).name })
        // c5 is a tv category, so neither movie set holds it.
        assertEquals(setOf("c1"), state.visibleCategoriesMovies)
        assertEquals(setOf("c2"), state.hiddenCategoriesMovies)
    }

    @Test
    fun recentsFilterAndDisabledLoadingNarrowTheSections() {
        val viewModel = homeViewModel()
        settle(viewModel) { it.recentMovies.isNotEmpty() }

        // A recents filter keeps only its categories' movies; with loading off the favourites and
        // the category sets are emptied.
        viewModel.uiState.value = viewModel.uiState.value.copy(recentsFilterMovies = setOf("c1"))
        viewModel.loadingEnabled = false
        // Runs the load again so that the filter and the loading flag set above take effect;
        // settle then waits for the narrowed list of two.
        HomeViewModel.relaunchRefresh(viewModel)
        settle(viewModel) { it.recentMovies.size == 2 }
        val state = viewModel.uiState.value
        // Alien is in c2, outside the filter, so only The Matrix (20) and Heat (10) remain, still
        // newest first.
        assertEquals(listOf("The Matrix", "Heat"), state.recentMovies.map { (it as ContentItem).name })
        assertEquals(emptyList<Any?>(), state.favoriteMovies)
        assertEquals(emptySet<Any?>(), state.visibleCategoriesMovies)
    }
    @Test
    fun sectionSheetSortOrderTogglesAndIsStoredForItsSection() {
        val viewModel = homeViewModel()
        settle(viewModel) { it.recentMovies.isNotEmpty() }
        // The "See more" sheet's sort button (DispatchAction 10) switches playlist order and name,
        // keeping the direction; HomeViewModel shows and stores it under the section's own key.
        val preference = mutableStateOf(HomeSectionSortPreference(SectionSortType.DEFAULT_ORDER, true))
        val section = RecentAdditionsRow("Recent", emptyList<Any>(), ContentType.MOVIE)
        val save = { type: ContentType, source: SectionType, value: HomeSectionSortPreference -> viewModel.updateHomeSectionSortPreference(type, source, value) }
        DispatchAction(preference, save, section, 10).invoke()
        assertEquals(HomeSectionSortPreference(SectionSortType.ALPHABETICAL, true), preference.value)
        // The key joins the content type and the section type, as in MOVIE_RECENT_ADDITIONS.
        assertEquals(preference.value, viewModel.uiState.value.homeSectionSortPreferences["MOVIE_RECENT_ADDITIONS"])
        // first suspends until the settings flow emits a non-empty map, so the assertion waits for
        // the asynchronous write instead of racing it.
        val stored = runBlocking { (settings!!.observeSettings() as Flow<Settings2>).first { it.homeSectionSortPreferences.isNotEmpty() } }
        assertEquals(preference.value, stored.homeSectionSortPreferences["MOVIE_RECENT_ADDITIONS"])
        // A second press switches the sort type back; only the type is checked after it.
        DispatchAction(preference, save, section, 10).invoke()
        assertEquals(SectionSortType.DEFAULT_ORDER, preference.value.sortType)
    }

    @Test
    fun hidingTheSelectedTabSelectsTheFirstVisibleOne() {
        val viewModel = homeViewModel()
        settle(viewModel) { it.recentMovies.isNotEmpty() }
        // MY_WAVE is selected before any tab is hidden.
        assertEquals(app.model.HomeTab.MY_WAVE, viewModel.uiState.value.selectedTab)
        // The settings' collector hands the settings to ActionDispatcher 8, which leaves a hidden tab.
        settings!!.prefs.edit().putString("home_tabs_hidden", "MY_WAVE").commit()
        settle(viewModel) { it.selectedTab != app.model.HomeTab.MY_WAVE }
        // With MY_WAVE hidden, MOVIE is the first tab that is still visible.
        assertEquals(app.model.HomeTab.MOVIE, viewModel.uiState.value.selectedTab)
    }
}
