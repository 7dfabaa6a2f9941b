/*
 * Builds a real TvViewModel over an in-memory Room database and a DataStore-backed
 * PurchaseStorage. Each test seeds profile "u1" and playlist "p1" with a category and channels,
 * then calls PlayerActionHandler and related callback objects, whose integer argument selects the
 * action. The view model loads on its own coroutines, so tests poll uiState through waitFor, which
 * also drains the main looper. The tests cover removing duplicate favourites, the sort flag
 * choosing content or group sort, the row star and a history row's navigation event, and dropping
 * a custom group selection without premium.
 */
package app.tv.viewmodel

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.CategoryEntity
import app.database.entity.EpgProgramEntity
import app.database.entity.ParentalConfigEntity
import app.model.User
import app.database.entity.TVChannelEntity
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CacheRepository
import app.sync.CustomGroupRepository
import app.sync.EpgRepository
import app.sync.RepositoryHolder
import app.sync.SettingsRepository
import app.sync.WatchProgressRepository
import app.sync2.CloudSyncAutoPusher
import app.sync2.PlaylistSyncMerger
import app.sync2.PlaylistSyncRemoteRepo
import app.sync2.PlaylistSyncService
import app.sync2.SyncDependencies
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import com.cydelin.mobile.data.remote.api.IptvApi
import com.google.firebase.functions.FirebaseFunctions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class PlayerActionHandlerTest {
    /**
     * Gives each test a fresh folder, so newFile below never meets an existing name.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used only by the DataStore and cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main-thread queries are allowed because waitFor drives the main looper, where the view
     * model's database work can run.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /**
     * The id fills the numeric id, the string stream id the tests look up ("7" for 7), and two Int
     * fields. Every channel belongs to user "u1" and playlist "p1".
     */
    private fun channel(id: Long, name: String, epgId: String, categoryId: Long, locked: Boolean = false) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, epgId, categoryId, "u1", "p1", 0L, "http://127.0.0.1/$id.ts", true,
        null, null, id.toInt(), false, false, false, null, null, null, null,
    )

    /**
     * The row id joins the playlist, "tv" and the source id, so category("10", ...) gives
     * "p1_tv_10". The order fills two fields.
     */
    private fun category(id: String, name: String, order: Int, needsCode: Boolean = false) =
        CategoryEntity("p1_tv_$id", "u1", "p1", name, "tv", order, id, id, true, needsCode, null, order)

    private fun programme(channelId: String, title: String, start: Long, end: Long) = EpgProgramEntity(
        "${channelId}_$start", "u1", "p1", channelId, title, null, start, end, null, null, null, null, null, null, false, null, start,
    )

    /**
     * Builds the whole dependency graph by hand. Every part shares db and storage, so rows seeded
     * before this call are what the view model loads.
     */
    private fun viewModel(): TvViewModel {
        val settings = SettingsRepository(app, storage)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(IptvApi::class.java)
        val contentRepository = ContentRepository(db.channelDao(), storage)
        val epgRepository = EpgRepository(
            db.appDatabaseHolder(), db.channelDao(), api, PlaylistRepository(db.recaptchaCallWrapper(), storage), storage, settings,
        )
        val names = CategoryNameProvider(app)
        val syncDependencies = SyncDependencies(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), storage)
        val merger = PlaylistSyncMerger(db.recaptchaCallWrapper(), db.channelRemoteSource(), db.databaseHolder(), db.movieDao(), db.seriesDao(), db.channelDao())
        // The Provider returns the single contentRepository built above rather than a new one.
        val remote = PlaylistSyncRemoteRepo(
            FirebaseFunctions.getInstance(), PlaylistSyncService(syncDependencies, merger, db.channelRemoteSource(), db.databaseHolder()),
            RepositoryHolder(db.recaptchaCallWrapper()), db.recaptchaCallWrapper(), Provider { contentRepository },
        )
        val progress = WatchProgressRepository(
            db.databaseHolder(), db.databaseHolder2(), db.movieDao(), db.seriesDao(), db.channelDao(), storage,
            CloudSyncAutoPusher(storage, db.recaptchaCallWrapper(), remote),
        )
        val customGroups = CustomGroupRepository(
            db.contentStateDao(), storage, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), names,
        )
        return TvViewModel(
            contentRepository, epgRepository, storage, db.categoryDao(), CacheRepository(db.profileDao(), storage), db.epgDao(),
            names, db.channelDao(), progress, customGroups, settings,
        )
    }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 20 ms on each pass. On timeout it
     * returns quietly, so the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun removingFavouritesFromTheRecentPanelClearsEachChannelOnce() {
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
            db.channelDao().insertChannel(channel(3, "CNN", "cnn.us", 10))
            db.channelDao().updateFavoriteStatus("7", "p1", true)
            db.channelDao().updateFavoriteStatus("3", "p1", true)
        }
        val viewModel = viewModel()
        // Favourites arrive asynchronously after construction.
        waitFor { viewModel.uiState.value.favoriteChannels.size == 2 }
        assertEquals(setOf("3", "7"), viewModel.uiState.value.favoriteChannelIds)

        val bbc = viewModel.uiState.value.favoriteChannels.first { it.itemId == "7" }
        // the same channel twice: removed once
        PlayerActionHandler(viewModel, 6).invoke(HistoryTab.FAVORITES, listOf(bbc, bbc))
        // Both copies of BBC One are handled, but the count falls from 2 to 1, not below.
        waitFor { viewModel.uiState.value.favoriteChannels.size == 1 }

        assertEquals(listOf("CNN"), viewModel.uiState.value.favoriteChannels.map { it.name })
        assertEquals(setOf("3"), viewModel.uiState.value.favoriteChannelIds)
        // Checks the stored rows too, keyed by stream id, so the change reached the database and
        // not just the UI state.
        val stored = runBlocking { db.channelDao().getPlaylistChannels("p1") }.associate { it.streamId to it.isFavorite }
        assertEquals(mapOf("7" to false, "3" to true), stored)
    }

    @Test
    fun theSortFlagPicksTheChannelOrGroupOrder() {
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
            db.channelDao().insertChannel(channel(3, "CNN", "cnn.us", 10))
        }
        val viewModel = viewModel()
        waitFor { viewModel.uiState.value.allChannelGroups.isNotEmpty() }
        viewModel.selectCategory("News")
        waitFor { viewModel.uiState.value.channels.size == 2 }
        // In playlist order CNN comes first. It has the smaller id, 3, which channel() also writes
        // into its Int fields.
        assertEquals(listOf("CNN", "BBC One"), viewModel.uiState.value.channels.map { it.name })

        // true: the channel (content) sort; the group sort stays
        PlayerActionHandler(viewModel, 0).invoke(SortMode.NAME, true)
        // The channel re-sort is applied asynchronously, so the test waits for BBC One to lead.
        waitFor { viewModel.uiState.value.channels.firstOrNull()?.name == "BBC One" }
        assertEquals(SortMode.NAME, viewModel.uiState.value.contentSortBy)
        assertEquals(SortMode.PLAYLIST_ORDER, viewModel.uiState.value.groupSortBy)
        assertEquals(listOf("BBC One", "CNN"), viewModel.uiState.value.channels.map { it.name })

        // false: the group sort
        PlayerActionHandler(viewModel, 3).invoke(SortMode.NAME, false)
        // The group sort mode is asserted without waiting, since it appears in uiState straight
        // away.
        assertEquals(SortMode.NAME, viewModel.uiState.value.groupSortBy)
    }

    @Test
    fun theRowStarFlipsTheFavouriteAndARecentRowOpensThePlayerInItsGroup() {
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
        }
        val viewModel = viewModel()
        val events = java.util.Collections.synchronizedList(ArrayList<Any>())
        // The Unconfined collector subscribes at once on this thread, so events emitted later are
        // recorded. The list is synchronized because emissions may run on other threads.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.queryFlow.collect { events.add(it) } }
        waitFor { viewModel.uiState.value.allChannelGroups.isNotEmpty() }
        val bbc = viewModel.uiState.value.allChannelGroups.single().items.single() as app.model.ContentItem

        // The row star with kind 1 toggles BBC One's favourite flag, which the next line polls in
        // the database.
        ChannelCallbackAction(GroupSelectHandler2(viewModel, 1), bbc, 0).invoke()
        waitFor { runBlocking { db.channelDao().getChannelByStreamId("7", "p1") }!!.isFavorite }
        assertEquals(setOf("7"), viewModel.uiState.value.favoriteChannelIds)

        // a history row: the player opens on the channel with the history group as its context
        TvGroupCallback(PlayerActionHandler(viewModel, 2), 0).invoke("7", "BBC One")
        // The navigation event goes through queryFlow, so the test waits until the collector
        // records it.
        waitFor { events.isNotEmpty() }
        assertEquals(listOf<Any>(NavigateToTvPlayer("7", "__wave_tv_group_history__")), events.toList())
        // Stops the collector so it does not outlive the test.
        collector.cancel()
    }

    @Test
    fun withoutPremiumASelectedCustomGroupIsCleared() {
        runBlocking { storage.setActiveProfilePlaylist("u1", "p1") }
        val viewModel = viewModel()
        // Waits for the first load to finish so that it cannot overwrite the selection written
        // next.
        waitFor { !viewModel.uiState.value.isLoading }
        viewModel.uiState.value = viewModel.uiState.value.copy(selectedCustomGroupId = "g1", selectedCustomGroupName = "Mine")

        // premium: the custom group stays selected
        ClearSelectionEffect(true, viewModel, viewModel.uiState, null).invokeSuspend(Unit)
        // invokeSuspend is called directly with no continuation. With premium true, the selection
        // is left as it was.
        assertEquals("g1", viewModel.uiState.value.selectedCustomGroupId)

        // free: the selection is dropped
        ClearSelectionEffect(false, viewModel, viewModel.uiState, null).invokeSuspend(Unit)
        // Without premium, both the group id and its name are set to null.
        assertEquals(null, viewModel.uiState.value.selectedCustomGroupId)
        assertEquals(null, viewModel.uiState.value.selectedCustomGroupName)
    }
}
