/*
 * Checks TvViewModel against an in-memory Room database under Robolectric, with no screen
 * involved. Each test first seeds categories, channels, programmes or a parental config inside
 * runBlocking, all under user u1 and playlist p1. It then builds a fresh view model through
 * viewModel() and polls its uiState with waitFor until the asynchronous loads land. The parental
 * test also collects queryFlow to see the code request. The database and the coroutine scope
 * behind the preferences store are shared by every helper and are released in tearDown.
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
class TvViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main-thread queries are allowed because the seeding and the view model's reads run on
     * whatever thread Robolectric uses, not only on background dispatchers.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * The preferences store lives in a file inside the rule's temporary folder and runs its work
     * on scope, so each test starts with an empty session.
     */
    private val storage = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("session.preferences_pb") })

    /**
     * Closing the database and cancelling the scope stops the store's pending IO coroutines, so
     * they cannot outlive the test.
     */
    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    private fun channel(id: Long, name: String, epgId: String, categoryId: Long, locked: Boolean = false) = TVChannelEntity(
        id, "$id", id.toInt(), name, null, false, null, epgId, categoryId, "u1", "p1", 0L, "http://127.0.0.1/$id.ts", true,
        null, null, id.toInt(), false, false, false, null, null, null, null,
    )

    /**
     * The row key is built from the id, so category("10", …) is stored as "p1_tv_10". order is
     * written to two fields and sets the category order. needsCode marks a category that the view
     * model reports as locked.
     */
    private fun category(id: String, name: String, order: Int, needsCode: Boolean = false) =
        CategoryEntity("p1_tv_$id", "u1", "p1", name, "tv", order, id, id, true, needsCode, null, order)

    /**
     * The row id joins the channel id and the start time. Two programmes of one channel therefore
     * need different starts, or the second would share the first one's id.
     */
    private fun programme(channelId: String, title: String, start: Long, end: Long) = EpgProgramEntity(
        "${channelId}_$start", "u1", "p1", channelId, title, null, start, end, null, null, null, null, null, null, false, null, start,
    )

    /**
     * Every repository gets the same database and storage, so whatever a test seeded before this
     * call is what the view model reads.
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
     * Polls for up to 20 s, running queued main-looper work every 20 ms. On timeout it returns
     * quietly, and the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheChannelsOfACategoryWithTheProgrammeOnAirNow() {
        // Programmes are placed relative to this instant. "News at Six" runs from now − 30 min to
        // now + 30 min, so it is on air. "Film" starts exactly at now + 30 min, so it is not.
        val now = System.currentTimeMillis()
        runBlocking {
            // The active profile and playlist must match the "u1"/"p1" written into every seeded
            // entity, or nothing would be listed.
            storage.setActiveProfilePlaylist("u1", "p1")
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0), category("20", "Sport", 1)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
            db.channelDao().insertChannel(channel(3, "CNN", "cnn.us", 10))
            db.channelDao().insertChannel(channel(5, "Eurosport", "euro.fr", 20))
            db.appDatabaseHolder().insertPrograms(
                listOf(
                    programme("bbc1.uk", "News at Six", now - 1_800_000L, now + 1_800_000L),
                    programme("bbc1.uk", "Film", now + 1_800_000L, now + 5_400_000L),
                )
            )
        }
        val viewModel = viewModel()
        // Categories are checked only after the groups load, and they follow the order field: News
        // (0) before Sport (1).
        waitFor { viewModel.uiState.value.allChannelGroups.isNotEmpty() }
        assertEquals(listOf("News", "Sport"), viewModel.uiState.value.categories)

        viewModel.selectCategory("News")
        // Both conditions are awaited because the channel list and the on-air programmes can
        // arrive in separate state updates.
        waitFor { viewModel.uiState.value.channels.isNotEmpty() && viewModel.uiState.value.currentPrograms.isNotEmpty() }

        val state = viewModel.uiState.value
        assertEquals("News", state.selectedCategory)
        // channel order (num): CNN (3) before BBC One (7); Eurosport is in another category
        assertEquals(listOf("CNN", "BBC One"), state.channels.map { it.name })
        assertEquals(listOf("News"), state.channelGroups.map { it.groupName })
        // The current programme is looked up by the channel's stream id, "7" for BBC One.
        assertEquals("News at Six", state.currentPrograms["7"])
        // no programme on air for CNN
        assertNull(state.currentPrograms["3"])
    }

    @Test
    fun withNothingSelectedEachGroupListsItsChannelsInPlaylistOrder() {
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
            db.channelDao().insertChannel(channel(3, "CNN", "cnn.us", 10))
        }
        val viewModel = viewModel()
        waitFor { viewModel.uiState.value.channelGroups.isNotEmpty() }

        // ascending order (the default): CNN (3) before BBC One (7), as in the playlist
        val news = viewModel.uiState.value.channelGroups.single()
        // The group's items are typed more broadly than ContentItem, so the cast is needed to read
        // the names.
        assertEquals(listOf("CNN", "BBC One"), news.items.map { (it as app.model.ContentItem).name })
    }

    @Test
    fun aLockedCategoryOpensOnlyAfterTheRightParentalCode() {
        runBlocking {
            storage.setActiveProfilePlaylist("u1", "p1")
            // Stores a cached profile for u1 alongside the parental config of the same user and
            // playlist.
            CacheRepository(db.profileDao(), storage).upsert(User("u1", "a@example.com", "A", null, "g1", 0L, 0L))
            // The stored code is the lowercase hex SHA-256 of "salt1:1234", saved with its salt
            // "salt1". Only the entry "1234" reproduces it.
            val hash = java.security.MessageDigest.getInstance("SHA-256").digest("salt1:1234".toByteArray())
                .joinToString("") { "%02x".format(it) }
            db.epgDao().insertParentalConfig(ParentalConfigEntity("u1", "p1", hash, "salt1", 0L))
            db.categoryDao().upsertCategories(listOf(category("10", "News", 0), category("30", "Adult", 1, needsCode = true)))
            db.channelDao().insertChannel(channel(7, "BBC One", "bbc1.uk", 10))
            db.channelDao().insertChannel(channel(9, "Night", "night.tv", 30))
        }
        val viewModel = viewModel()
        val events = java.util.Collections.synchronizedList(ArrayList<Any>())
        // An unconfined collector records each queryFlow emission as it happens. The list is
        // synchronized because emissions may come from other threads.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.queryFlow.collect { events.add(it) } }
        // Both groups are awaited, the open News group and the locked Adult one, before any
        // selection is made.
        waitFor { viewModel.uiState.value.lockedCategories.isNotEmpty() && viewModel.uiState.value.allChannelGroups.size == 2 }
        assertEquals(setOf("Adult"), viewModel.uiState.value.lockedCategories)

        // locked: nothing is selected, the code is asked for
        viewModel.selectCategory("Adult")
        waitFor { events.isNotEmpty() }
        // Selecting a locked category emits exactly one code request and leaves the selection
        // empty.
        assertEquals(listOf<Any>(RequestParentalCode("Adult")), events.toList())
        assertNull(viewModel.uiState.value.selectedCategory)

        // a wrong code changes nothing
        viewModel.verifyParentalPin("Adult", "0000")
        // Nothing changes to wait on here, so the looper is idled a fixed 20 times (about 400 ms)
        // before checking that the state stayed put.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(viewModel.uiState.value.selectedCategory)
        assertEquals(emptySet<String>(), viewModel.uiState.value.unlockedCategories)

        // the wrong code dropped the parked selection: ask again, then the right code opens it
        viewModel.selectCategory("Adult")
        // The right code, given right after the category is selected again, opens the category and
        // marks it unlocked.
        viewModel.verifyParentalPin("Adult", "1234")
        waitFor { viewModel.uiState.value.channels.isNotEmpty() }
        assertEquals("Adult", viewModel.uiState.value.selectedCategory)
        assertEquals(setOf("Adult"), viewModel.uiState.value.unlockedCategories)
        assertEquals(listOf("Night"), viewModel.uiState.value.channels.map { it.name })
        // The collector runs outside scope, so tearDown would not stop it. It is cancelled here
        // instead.
        collector.cancel()
    }
}
