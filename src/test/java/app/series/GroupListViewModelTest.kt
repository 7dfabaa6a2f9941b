/*
 * Tests GroupListViewModel against a real Room database, a DataStore session and the repositories
 * it uses. viewModel() seeds four series across two categories, one of them locked behind a
 * parental code. The view model works asynchronously, so each step polls with settle until the
 * expected state appears, then drains remaining work with quiet before the next call. Checks on
 * events start collecting on the test scope and sleep 100 ms before the action that emits, so the
 * collector is already running. Handlers for the screen (SeriesDetailHandlers,
 * NavigationEventHandler, SearchQueryEffect, LifecycleLaunchCoroutine, SessionObserver) are
 * invoked directly against the same view model.
 */
package app.series

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.ParentalConfigEntity
import app.database.entity.SeriesEntity
import app.model.ContentGroup
import app.model.ContentItem
import app.model.User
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
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** The series list shows the stored series of a category in the chosen order; a locked one asks for the code. */
@RunWith(RobolectricTestRunner::class)
class GroupListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A separate database file from the other test classes, with main-thread queries allowed for
     * the runBlocking seeding.
     */
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "serieslist.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * Owns the DataStore and the event collectors started with async, and is cancelled in close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "serieslist.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Every series belongs to user u1 and playlist p1. The rating is a string or null, categoryId
     * matches the categoryid written by category(), and order gives the stored order seen when no
     * sort is applied: Lost 0, Dark 1, Fargo 2.
     */
    private fun series(id: String, name: String, rating: String?, categoryId: Long, order: Int) = SeriesEntity(
        0L, id, name, null, null, null, null, null, null, rating, categoryId, "u1", "p1", 1L, 1L, 0, true, null, null,
        null, order, false, false, null, null, null
    )

    /**
     * Inserts a category row with raw SQL, with row id "c" plus the category id and type 'series'.
     * needsCode 1 makes the category one that asks for the parental code, as Late night does in
     * the tests.
     */
    private fun category(id: String, name: String, needsCode: Int) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, 'series', 0, ?, 1, ?, 0)",
            arrayOf<Any?>("c$id", name, id, needsCode)
        )
    }

    /**
     * Runs main-looper tasks every 20 ms of real time until done holds, for at most 20 seconds. At
     * the deadline it returns without failing, so a timeout shows up as a failed assertion
     * afterwards. The last idle runs whatever the final check posted.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the looper 40 times with a 25 ms sleep each, about a second in all, so work started by
     * the previous call can finish. It waits on no condition.
     */
    private fun quiet() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Seeds the session (u1, p1), a stored User, four series and two categories. Dramas (3) holds
     * Lost, Dark and Fargo. Late night (4) is locked and holds Hidden Show. The view model is then
     * built on this same database and session.
     */
    private fun viewModel(): GroupListViewModel {
        runBlocking {
            session.setActiveProfilePlaylist("u1", "p1")
            CacheRepository(db.profileDao(), session).saveProgram(User("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
            db.seriesDao().replaceSeries(
                listOf(
                    series("s1", "Lost", "8.3", 3L, 0),
                    series("s2", "Dark", "8.7", 3L, 1),
                    series("s3", "Fargo", null, 3L, 2),
                    series("s4", "Hidden Show", "6.0", 4L, 3)
                )
            )
            category("3", "Dramas", 0)
            category("4", "Late night", 1)
        }
        val names = CategoryNameProvider(context)
        return GroupListViewModel(
            ContentRepository(db.channelDao(), session), session, db.categoryDao(), CacheRepository(db.profileDao(), session),
            db.epgDao(), names,
            CustomGroupRepository(
                db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), names
            ),
            SettingsRepository(context, session)
        )
    }

    /**
     * The names of the series currently in the state, in the order shown.
     */
    private fun names(vm: GroupListViewModel) = (vm.uiState.value.series as List<ContentItem>).map { it.name }

    @Test
    fun categorySeriesComeInTheChosenOrder() {
        val vm = viewModel()
        vm.startRefresh()
        // Groups loaded and loading finished is the signal that startRefresh is done.
        settle { (vm.uiState.value.seriesGroups as List<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        assertEquals(listOf("Dramas", "Late night"), (vm.uiState.value.seriesGroups as List<ContentGroup>).map { it.groupName })

        vm.setSearchGroup("Dramas")
        quiet()
        vm.setSortOrder(SortOrder.NAME)
        quiet()
        vm.setFilterEnabled(false)
        // With Dramas selected and the NAME sort applied, only Dramas' three series remain, sorted
        // alphabetically.
        settle { names(vm) == listOf("Dark", "Fargo", "Lost") }
        quiet()

        val state = vm.uiState.value
        assertEquals("Dramas", state.selectedCategory)
        assertEquals(listOf("Dark", "Fargo", "Lost"), names(vm))
        // Selecting a category narrows the groups to that category.
        assertEquals(listOf("Dramas"), (state.seriesGroups as List<ContentGroup>).map { it.groupName })
        // Three series fit in one page, so nothing more is left to load.
        assertFalse(state.hasMoreItems)

        // Rating, highest first; the series without a rating counts as 0 and comes last.
        vm.setSortOrder(SortOrder.RATING)
        quiet()
        vm.setFilterEnabled(true)
        // Ratings 8.7 and 8.3 sort before Fargo, which has no rating.
        settle { names(vm) == listOf("Dark", "Lost", "Fargo") }
        assertEquals(listOf("Dark", "Lost", "Fargo"), names(vm))
    }

    @Test
    fun aLongCategoryInTheListLayoutLoadsItsNextPage() {
        // Dramas grows to 28 series: the original three plus 25 with orders 11 to 35. A first page
        // of 20 leaves 8, and the next page brings the total to 28 with nothing more to load.
        val vm = viewModel()
        runBlocking {
            db.seriesDao().replaceSeries(
                listOf(series("s1", "Lost", "8.3", 3L, 0), series("s2", "Dark", "8.7", 3L, 1), series("s3", "Fargo", null, 3L, 2), series("s4", "Hidden Show", "6.0", 4L, 3)) +
                    (1..25).map { series("m$it", "Show %02d".format(it), null, 3L, 10 + it) }
            )
        }
        vm.startRefresh()
        settle { (vm.uiState.value.seriesGroups as List<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        // The list layout (not the group rows) pages a category's series 20 at a time.
        vm.toggleFlag()
        quiet()
        vm.setSearchGroup("Dramas")
        // The first page holds exactly 20 of the 28.
        settle { (vm.uiState.value.displayedSeries as List<*>).size == 20 }
        quiet()
        assertTrue(vm.uiState.value.hasMoreItems)

        vm.requestNextPage()
        // (The page comes after a 50 ms delay on the main looper's clock.)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // 20 + 8 = 28.
        settle { (vm.uiState.value.displayedSeries as List<*>).size == 28 }
        assertEquals(28, (vm.uiState.value.displayedSeries as List<*>).size)
        assertFalse(vm.uiState.value.hasMoreItems)
    }

    @Test
    fun lockedCategoryAsksForTheCodeInsteadOfOpening() {
        val vm = viewModel()
        vm.startRefresh()
        // Waits until the locked set has been filled from needsCode.
        settle { (vm.uiState.value.lockedCategories as Set<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        // isGroupVisible returns true while a group is still locked: Late night before unlocking,
        // and never Dramas.
        assertTrue(vm.isGroupVisible("Late night"))
        assertFalse(vm.isGroupVisible("Dramas"))

        // The collector starts before the selection and gets 100 ms to subscribe.
        val event = scope.async { vm.events.first() }
        Thread.sleep(100)
        vm.setSearchGroup("Late night")
        settle { event.isCompleted }
        // Selecting a locked category emits ShowError with its name and leaves no category
        // selected. It parks a SelectCategory as pendingNavigation, to be carried out once the
        // code is entered.
        assertEquals(SeriesNavigation.ShowError("Late night"), runBlocking { event.await() })
        assertNull(vm.uiState.value.selectedCategory)
        assertTrue(vm.pendingNavigation is SelectCategory)
    }

    @Test
    fun theParentalCodeUnlocksTheCategoryAndSelectsIt() {
        val vm = viewModel()
        // The stored hash is SHA-256 of the salt, a colon and the code, in lower-case hex. With
        // salt s4lt the right code is therefore 1234, and 0000 fails.
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest("s4lt:1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The parental config belongs to the same user and playlist as the session.
        runBlocking { db.epgDao().insertParentalConfig(ParentalConfigEntity("u1", "p1", hash, "s4lt", 1L)) }
        vm.startRefresh()
        settle { (vm.uiState.value.lockedCategories as Set<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        vm.setSearchGroup("Late night")
        quiet()

        // A wrong code leaves the category locked and drops the parked selection.
        runBlocking { vm.VerifyPassword("Late night", "0000") }
        assertTrue(vm.isGroupVisible("Late night"))
        assertNull(vm.pendingNavigation)

        vm.setSearchGroup("Late night")
        quiet()
        // The right code clears the lock, applies the parked selection and shows Late night's only
        // series.
        runBlocking { vm.VerifyPassword("Late night", "1234") }
        settle { names(vm) == listOf("Hidden Show") }
        assertFalse(vm.isGroupVisible("Late night"))
        assertEquals("Late night", vm.uiState.value.selectedCategory)
        assertEquals(listOf("Hidden Show"), names(vm))
    }
    @Test
    fun aClickedLockedGroupOpensOnceTheCodeIsRight() {
        val vm = viewModel()
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest("s4lt:1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        runBlocking { db.epgDao().insertParentalConfig(ParentalConfigEntity("u1", "p1", hash, "s4lt", 1L)) }
        vm.startRefresh()
        settle { (vm.uiState.value.lockedCategories as Set<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        // The group object the screen would pass to its click handler.
        val lateNight = (vm.uiState.value.seriesGroups as List<ContentGroup>).first { it.groupName == "Late night" }

        // The screen's handler for a locked group: it keeps the group name, clears the code field
        // and shows the code dialog.
        val asked = scope.async { vm.events.first() }
        Thread.sleep(100)
        SeriesDetailHandlers(vm, 0).invoke(lateNight)
        settle { asked.isCompleted }
        val askEvent = runBlocking { asked.await() }
        assertEquals(SeriesNavigation.ShowError("Late night"), askEvent)
        val groupName = androidx.compose.runtime.mutableStateOf<String?>(null)
        // Seeded with "9" so the handler's clearing of the field is visible.
        val code = androidx.compose.runtime.mutableStateOf("9")
        val dialogVisible = androidx.compose.runtime.mutableStateOf(false)
        val handler = NavigationEventHandler(null, groupName, code, dialogVisible, null)
        // Calls the suspend handler with a continuation that does nothing. The assertions that
        // follow rely on the handler finishing without suspending.
        runBlocking { handler.invoke(askEvent, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}) }
        assertEquals("Late night", groupName.value)
        assertEquals("", code.value)
        assertTrue(dialogVisible.value)

        // The right code then opens the group the user had clicked.
        val opened = scope.async { vm.events.first() }
        Thread.sleep(100)
        runBlocking { vm.VerifyPassword("Late night", "1234") }
        settle { opened.isCompleted }
        // With the group clicked earlier, the right code emits NavigateToGroup2 with the group's
        // name.
        assertEquals(NavigateToGroup2("Late night"), runBlocking { opened.await() })
        assertFalse(vm.isGroupVisible("Late night"))
    }
    @Test
    fun theRouteGroupNameSelectsItsCategory() {
        val vm = viewModel()
        vm.startRefresh()
        settle { (vm.uiState.value.seriesGroups as List<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        quiet()
        // Continuation that does nothing, passed when the suspend effects are called directly.
        val noContinuation = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

        // series_filtered/{groupName} carries a category name: it is selected as the category.
        SearchQueryEffect("Dramas", true, vm, null).invoke(kotlinx.coroutines.GlobalScope, noContinuation)
        // No sort has been chosen, so the series come in stored order: Lost 0, Dark 1, Fargo 2.
        settle { names(vm) == listOf("Lost", "Dark", "Fargo") }
        assertEquals("Dramas", vm.uiState.value.selectedCategory)
        // A category name selects a category, never a custom group.
        assertNull(vm.uiState.value.selectedCustomGroupId)

        // A custom group's id (a UUID) selects that group only with premium; without it the
        // selection is cleared.
        SearchQueryEffect("6f1c2a7e-0b9d-4c39-9a43-2f4f2f0c1a11", false, vm, null).invoke(kotlinx.coroutines.GlobalScope, noContinuation)
        quiet()
        // The earlier Dramas selection is cleared as well.
        assertNull(vm.uiState.value.selectedCategory)
        assertNull(vm.uiState.value.selectedCustomGroupId)
    }
    @Test
    fun theScreenStartLoadsTheGroupsOfTheCurrentSession() {
        val vm = viewModel()
        val noContinuation = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

        // The series screen's start effect: the session is collected in the view model's scope and
        // its first value loads the groups.
        LifecycleLaunchCoroutine(vm, null).invoke(kotlinx.coroutines.GlobalScope, noContinuation)
        // Only the effect is called here, not startRefresh, yet the groups still load.
        settle { (vm.uiState.value.seriesGroups as List<*>).isNotEmpty() && !vm.uiState.value.isLoading }
        assertEquals(listOf("Dramas", "Late night"), (vm.uiState.value.seriesGroups as List<ContentGroup>).map { it.groupName })
    }

    /** The series list's session observer (the first commit's SessionObserver): a session empties the category-name cache and reloads the groups. */
    @Test
    fun aSessionEmptiesTheCategoryNameCacheAndReloadsTheGroups() {
        val vm = viewModel()
        // Puts a stale name for category 3 under the SERIES/p1 key. The observer must replace or
        // drop it.
        vm.customGroupRepository.cache["SERIES/p1"] = mapOf(3L to "Stale")
        // The observer runs in the view model's own scope. The job is cancelled once the wait
        // ends, so it does not outlive the test.
        val job = vm.viewModelScope.launch { app.moviedetail.SessionObserver(vm).invoke() }
        settle { (vm.uiState.value.seriesGroups as List<*>).isNotEmpty() && vm.customGroupRepository.cache["SERIES/p1"]?.get(3L) != "Stale" }
        job.cancel()
        assertEquals(listOf("Dramas", "Late night"), (vm.uiState.value.seriesGroups as List<ContentGroup>).map { it.groupName })
        assertTrue(vm.customGroupRepository.cache["SERIES/p1"]?.get(3L) != "Stale")
    }
}
