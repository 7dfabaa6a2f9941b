/*
 * Drives CustomGroupViewModel over an in-memory Room database and a DataStore session. It checks
 * the studio's onboarding flag, the category filter and search, select-all, and the saved order of
 * group items and of groups. studio seeds the active user and playlist, three channels and three
 * categories, builds the view model, waits for its start-up coroutines and switches it to TV
 * channels. Each test then acts on the view model and polls its uiState or the
 * CustomGroupRepository through waitFor, which pumps the main looper until a condition holds or 30
 * s pass.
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
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The studio's ordering, category filter and select-all rules. */
@RunWith(RobolectricTestRunner::class)
class CustomGroupStudioRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The open callback is added so the in-memory database gets the same setup as the app's;
     * main-thread queries let the test thread read and seed it directly.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Drives the session's DataStore on IO threads; SupervisorJob keeps one failure from
     * cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "rules.preferences_pb") }
    )
    /**
     * The same contentStateDao fills both of the repository's first and third parameters.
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
     * Returns at once if the first read already passes; otherwise each round fails with the last
     * value once 30 s are up, runs the main looper where viewModelScope resumes, sleeps 20 ms for
     * IO work, and reads again.
     */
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
     * Counts the active child jobs of viewModelScope; one may stay active, so the wait ends at one
     * rather than zero.
     */
    private fun settle(viewModel: CustomGroupViewModel) = waitFor({ viewModel.viewModelScope.coroutineContext[Job]!!.children.count { it.isActive } }) { it <= 1 }

    /**
     * Each channel belongs to user u1 and playlist p1 and is filed under the given category id;
     * its EPG id and stream address are built from streamId.
     */
    private fun channel(streamId: String, name: String, categoryId: Long) = TVChannelEntity(
        0L, streamId, 1, name, null, false, null, "$streamId.epg", categoryId, "u1", "p1", 10L,
        "http://127.0.0.1/$streamId.ts", true, null, null, 0, false, false, false, null, null, null, null
    )

    /**
     * Inserts a category row with bound arguments: id cat plus the given id, categoryid equal to
     * that id, and isVisible stored as 1 or 0.
     */
    private fun category(id: String, name: String, visible: Boolean) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, 'tv', 0, ?, ?, 0, 0)",
        arrayOf<Any?>("cat$id", name, id, if (visible) 1 else 0)
    )

    private fun studio(): CustomGroupViewModel {
        runBlocking {
            // The active profile and playlist must be set before the view model reads them; c1 is
            // in the hidden News category, c2 and c3 are in the two Sport ones.
            session.setActiveProfilePlaylist("u1", "p1")
            db.channelDao().insertChannels(listOf(channel("c1", "News One", 1L), channel("c2", "Sport One", 2L), channel("c3", "Sport Two", 3L)))
        }
        // Two categories share the display name "Sport" (extra spaces fold away); a hidden one is left out.
        category("2", "Sport", true)
        category("3", " Sport ", true)
        category("1", "News", false)
        return CustomGroupViewModel(
            SavedStateHandle(mapOf("playlistId" to "p1")), groups, ContentRepository(db.channelDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
            CategoryNameProvider(context), SettingsRepository(context, session)
        ).also { viewModel ->
            settle(viewModel)
            viewModel.setContentType(ContentType.TV_CHANNEL)
            // Polls until the category list has loaded; only Sport remains, since the duplicate
            // name folds into one entry and News is hidden.
            val names: List<String> = waitFor({ viewModel.uiState.value.categories }) { it == listOf("Sport") }
            assertEquals(listOf("Sport"), names)
        }
    }

    @Test
    fun theOnboardingShowsUntilItIsDismissedOnce() {
        val first = studio()
        // Waits until the onboarding is shown for a store with no stored flag.
        assertTrue(waitFor({ first.uiState.value.showOnboarding }) { it })
        first.dismissOnboarding()
        // Dismissal stores the flag; onboardingSeen turns true once it is saved, and the
        // onboarding closes.
        assertTrue(waitFor({ first.uiState.value.onboardingSeen }) { it })
        assertFalse(first.uiState.value.showOnboarding)

        // A later visit reads the stored flag and leaves the onboarding closed.
        val later = CustomGroupViewModel(
            SavedStateHandle(mapOf("playlistId" to "p1")), groups, ContentRepository(db.channelDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
            CategoryNameProvider(context), SettingsRepository(context, session)
        )
        // This view model is not settled first, so the stored flag is polled until it loads.
        assertTrue(waitFor({ later.uiState.value.onboardingSeen }) { it })
        assertFalse(later.uiState.value.showOnboarding)
    }

    @Test
    fun categoryFilterKeepsEveryChannelOfThatNameAndTheSearchNarrowsIt() {
        val viewModel = studio()
        // Both Sport categories share the name, so picking it keeps c2 and c3; c1 of News is never
        // shown.
        viewModel.selectCategory("Sport")
        viewModel.updateSearchQuery("")
        assertEquals(setOf("c2", "c3"), waitFor({ viewModel.uiState.value.filteredContentItems.map { it.itemId }.toSet() }) { it.isNotEmpty() })

        // The search matches regardless of case, so two finds only Sport Two, which is c3.
        viewModel.updateSearchQuery("two")
        assertEquals(listOf("c3"), waitFor({ viewModel.uiState.value.filteredContentItems.map { it.itemId } }) { it.size == 1 })
    }

    @Test
    fun pickingACategoryAloneFiltersTheList() {
        val viewModel = studio()
        // No search text is typed: the category's pick by itself narrows the list.
        viewModel.selectCategory("Sport")
        assertEquals(setOf("c2", "c3"), waitFor({ viewModel.uiState.value.filteredContentItems.map { it.itemId }.toSet() }) { it.isNotEmpty() })
    }

    @Test
    fun selectAllTakesTheVisibleItemsAndASecondCallClearsThem() {
        val viewModel = studio()
        // sport matches both channel names, so two items remain.
        viewModel.updateSearchQuery("sport")
        waitFor({ viewModel.uiState.value.filteredContentItems.size }) { it == 2 }

        // The selection is read right after the call, so toggleSelectAll updates uiState
        // synchronously.
        viewModel.toggleSelectAll()
        assertTrue(viewModel.uiState.value.isSelectionMode)
        // The selection is exactly the visible, filtered items.
        assertEquals(setOf("c2", "c3"), viewModel.uiState.value.selectedContentIds)
        viewModel.toggleSelectAll()
        assertFalse(viewModel.uiState.value.isSelectionMode)
        assertEquals(emptySet<String>(), viewModel.uiState.value.selectedContentIds)
    }

    @Test
    fun movedItemsAndGroupsKeepTheirNewOrderOnceSaved() {
        val viewModel = studio()
        // createGroup returns the id the order checks compare against.
        val first = runBlocking { groups.createGroup("A", "#fff", ContentType.TV_CHANNEL, "p1") }
        val second = runBlocking { groups.createGroup("B", "#fff", ContentType.TV_CHANNEL, "p1") }
        // The items are saved through the repository, outside the view model, so reloadAll is
        // needed to see them.
        runBlocking { groups.saveItems(ContentType.TV_CHANNEL, first, "p1", listOf("c2", "c3")) }
        viewModel.reloadAll()
        waitFor({ viewModel.uiState.value.groupItems.map { it.itemId } }) { it == listOf("c2", "c3") }

        // Moving the first of two items to index 1 swaps them, giving c3 then c2.
        viewModel.moveItem(0, 1)
        // An index outside the list changes nothing.
        viewModel.moveItem(0, 5)
        // The save runs asynchronously, so the stored order is polled from the repository.
        viewModel.saveItemOrder()
        waitFor({ runBlocking { groups.getGroupItems(first, ContentType.TV_CHANNEL, null, "p1") }.map { it.itemId } }) { it == listOf("c3", "c2") }

        // Moves the group at index 1 to the front, so B comes before A once saved.
        viewModel.moveCategory(1, 0)
        viewModel.saveGroupOrder()
        waitFor({ runBlocking { groups.getGroupSummaries(ContentType.TV_CHANNEL, "p1") }.map { it.groupId } }) { it == listOf(second, first) }
    }
}
