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
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A group made in the studio keeps the channel added to it, read back by a fresh view model. */
@RunWith(RobolectricTestRunner::class)
class CustomGroupViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "groups.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "groups.preferences_pb") }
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

    private fun channel(streamId: String, name: String) = TVChannelEntity(
        0L, streamId, 1, name, null, false, null, "$streamId.epg", 2L, "u1", "p1", 10L,
        "http://127.0.0.1/$streamId.ts", true, null, null, 0, false, false, false, null, null, null, null
    )

    private fun viewModel() = CustomGroupViewModel(
        SavedStateHandle(), groups, ContentRepository(db.channelDao(), session),
        PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
        CategoryNameProvider(context), SettingsRepository(context, session)
    ).also { settle(it) }

    // Lets the loads the view model started (by a session, a type switch or an action) finish, so a later
    // action is not overtaken by them; the session observer (ObserveGroupsCollector) runs for the view
    // model's life.
    private fun settle(viewModel: CustomGroupViewModel) =
        waitFor({ viewModel.viewModelScope.coroutineContext[Job]!!.children.count { it.isActive } }) { it <= 1 }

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

    // The first message the view model sends while the action runs.
    private fun messageOf(viewModel: CustomGroupViewModel, action: suspend () -> Unit): Int {
        val message = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        runBlocking { action() }
        waitFor({ message.isCompleted }) { it }
        return runBlocking { message.await() }
    }

    @Test
    fun groupCreatedAndChannelAddedPersists() {
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            db.channelDao().insertChannels(listOf(channel("c1", "News 24"), channel("c2", "Sport")))
        }
        val first = viewModel()
        first.setContentType(ContentType.TV_CHANNEL)
        waitFor({ first.uiState.value.contentItems.map { it.itemId }.toSet() }) { it == setOf("c1", "c2") }
        // The switch goes on to read the type's groups; a group created before that read ends would be
        // overwritten by its (empty) list and deselected.
        settle(first)

        assertEquals(R.string.custom_groups_group_created, messageOf(first) { CreateGroup(first, "  Favourite   news ", "#ff0000")() })
        val groupId = waitFor({ first.uiState.value.selectedGroupId }) { it != null }!!
        assertEquals("Favourite news", first.uiState.value.selectedGroupName)
        settle(first)

        first.toggleContentSelection("c1")
        first.addContentToGroup()
        waitFor({ first.uiState.value.groupItemIds }) { it == setOf("c1") }
        // The selection is cleared once the add has gone through.
        waitFor({ first.uiState.value.selectedContentIds }) { it.isEmpty() }

        // A new view model reads the same group and its channel back from the database.
        val second = viewModel()
        second.setContentType(ContentType.TV_CHANNEL)
        waitFor({ second.uiState.value.groups.map { it.groupName to it.itemCount } }) { it == listOf("Favourite news" to 1) }
        second.setCategoryFilter(groupId)
        assertEquals(listOf("News 24"), waitFor({ second.uiState.value.groupItems.map { it.name } }) { it.isNotEmpty() })
    }

    @Test
    fun secondGroupOfTheSameNameIsRefusedWithAMessage() {
        runBlocking { session.setActiveProfilePlaylist("u1", "p1") }
        val viewModel = viewModel()
        runBlocking { CreateGroup(viewModel, "Films", "#fff")() }
        val refused = messageOf(viewModel) { CreateGroup(viewModel, "FILMS", "#000")() }
        assertEquals(R.string.custom_groups_error_duplicate_name, refused)
        assertEquals(listOf("Films"), runBlocking { groups.getGroupSummaries(ContentType.MOVIE, "p1") }.map { it.groupName })
    }
    @Test
    fun studioSearchFindsTheChannelNamedAndACategoryWithoutEntriesShowsNothing() {
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            db.channelDao().insertChannels(listOf(channel("c1", "News 24"), channel("c2", "Sport")))
        }
        val viewModel = viewModel()
        viewModel.setContentType(ContentType.TV_CHANNEL)
        waitFor({ viewModel.uiState.value.contentItems.size }) { it == 2 }
        settle(viewModel)

        // LoadGroupContent: a query searches the playlist's channels by name.
        viewModel.updateState { copy(searchQuery = " news ") }
        runBlocking { LoadGroupContent(viewModel)() }
        assertEquals(listOf("News 24"), viewModel.uiState.value.filteredContentItems.map { it.name })

        // A blank query lists the loaded channels, but a chosen category with no entry leaves none.
        viewModel.updateState { copy(searchQuery = "", selectedCategory = "Cinema") }
        runBlocking { LoadGroupContent(viewModel)() }
        assertEquals(emptyList<String>(), viewModel.uiState.value.filteredContentItems.map { it.name })
    }
}
