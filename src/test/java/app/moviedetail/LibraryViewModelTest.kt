/*
 * Builds LibraryViewModel over a real Room database and preference store and checks how it lists,
 * sorts, searches, pages and locks the seeded movies. seed() stores two categories: 7 (Classics)
 * with three movies, and 8 (Adults) with one movie and the parental-code flag. Every view model
 * call reloads in the background, so tests poll the state with settle() and call quiet() between
 * changes. The parental tests store a user and a salted code hash. They then go through
 * LoginVerifier, requestChannel and the route's ResolveStoredValue, and read the effects back from
 * the state and from isGroupAvailable.
 */
package app.moviedetail

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.category.CategoryNameProvider
import app.database.entity.MovieEntity
import app.model.ContentGroup
import app.model.ContentType
import app.model.ContentItem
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The movie library lists the stored movies of a category in the order the user picks. */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "library.db")
        .addCallback(DatabaseCallback())
        .allowMainThreadQueries()
        .build()
    /**
     * The scope owns the DataStore's work and is cancelled in close() after the database is
     * closed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = PurchaseStorage(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "library.preferences_pb") }
    )

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    /**
     * Builds one stored movie for user u1 and playlist p1. rating is text or null, categoryId ties
     * the movie to the category row whose categoryid holds the same number, and order is its place
     * in the provider's list.
     */
    private fun movie(streamId: String, name: String, rating: String?, categoryId: Long, order: Int) = MovieEntity(
        0L, streamId, name, null, rating, null, null, null, null, null, categoryId, "u1", "p1", 1L,
        "http://127.0.0.1:8080/movie/u/p/$streamId.mp4", true, null, null, null, null, order, false, false, null, null,
        null, null, null
    )

    /**
     * Inserts a category row with id "c" plus the given id and categoryid set to that id, so
     * category("7", ...) matches movies stored with categoryId 7L. visible and needsCode are
     * stored as 0 or 1. The Adults tests show that needsCode 1 leaves the category locked until
     * the parental code is given.
     */
    private fun category(id: String, name: String, visible: Int, needsCode: Int) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (id, userId, playlistId, name, type, playlistOrder, categoryid, isVisible, needsCode, customOrder) VALUES (?, 'u1', 'p1', ?, 'movie', 0, ?, ?, ?, 0)",
            arrayOf<Any?>("c$id", name, id, visible, needsCode)
        )
    }

    /**
     * Each call builds a fresh view model on the same database and session. This lets a second
     * view model read what the first one stored, which the stored-sort test relies on.
     */
    private fun viewModel(): LibraryViewModel {
        val names = CategoryNameProvider(context)
        return LibraryViewModel(
            ContentRepository(db.channelDao(), session), session, db.categoryDao(), CacheRepository(db.profileDao(), session),
            db.epgDao(), names,
            CustomGroupRepository(
                db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), names
            ),
            SettingsRepository(context, session)
        )
    }

    /**
     * Polls done for up to 20 seconds, idling the main looper and sleeping 20 ms between checks,
     * then idles once more. It does not fail when time runs out; the assertion after it does.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the reloads a change started finish, so an older reload cannot land after a newer one. */
    private fun quiet() {
        // No condition tells when every reload has ended, so this always idles 40 times with a 25
        // ms sleep, about one second in all.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun seed() = runBlocking {
        session.setActiveProfilePlaylist("u1", "p1")
        // Casablanca, Alien and Brazil are in category 7 with ratings 8.5, 8.4 and none, in
        // provider order 0, 1 and 2. Zulu is alone in category 8.
        db.movieDao().replaceMovies(
            listOf(
                movie("m1", "Casablanca", "8.5", 7L, 0),
                movie("m2", "Alien", "8.4", 7L, 1),
                movie("m3", "Brazil", null, 7L, 2),
                movie("m4", "Zulu", "7.0", 8L, 3)
            )
        )
        category("7", "Classics", 1, 0)
        category("8", "Adults", 1, 1)
    }

    /**
     * Names of the Classics group's movies, in the order the state lists them.
     */
    private fun classicsNames(vm: LibraryViewModel): List<String> =
        (vm.state.value.movieGroups as List<ContentGroup>).filter { it.groupName == "Classics" }
            .flatMap { (it.items as List<ContentItem>).map { item -> item.name } }

    @Test
    fun categoryMoviesComeSortedAsChosen() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }

        // One change at a time: each change reloads the groups from the state it was made in.
        quiet()
        vm.selectGroupFilter("Classics")
        quiet()
        vm.setSortBy(SortOrder2.NAME)
        // Right after setSortBy(NAME), Classics comes in descending name order: Casablanca,
        // Brazil, Alien.
        settle { classicsNames(vm) == listOf("Casablanca", "Brazil", "Alien") }
        quiet()
        vm.setShowWatched(false)
        // After setShowWatched(false), the same group comes in ascending order. The stored-sort
        // test below shows sortDescendingFiltered is false after these two calls.
        settle { classicsNames(vm) == listOf("Alien", "Brazil", "Casablanca") }
        quiet()
        // requestNextPage loads the selected category's movies into movies. With all three loaded,
        // hasMoreItems is false.
        vm.requestNextPage()
        settle { (vm.state.value.movies as List<*>).isNotEmpty() && !vm.state.value.isLoadingMore }

        val movies = vm.state.value.movies as List<ContentItem>
        assertEquals(listOf("Alien", "Brazil", "Casablanca"), movies.map { it.name })
        assertFalse(vm.state.value.hasMoreItems)
        // The groups are sorted the same way: Classics lists its movies by name.
        assertEquals(listOf("Alien", "Brazil", "Casablanca"), classicsNames(vm))
    }

    @Test
    fun aSearchListsTheMatchingMoviesInTheirCategoryGroup() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }
        quiet()
        // LoadMovieItemsCoroutine's search: matches grouped under their category's name.
        vm.setSearchQuery("ali")
        // idleFor moves the main looper's clock forward 2 seconds, so work posted there with a
        // delay runs before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Only Alien contains "ali" when case is ignored. Its category Classics is therefore the
        // only group left, and movies holds that single match.
        settle { (vm.state.value.movieGroups as List<ContentGroup>).map { it.groupName } == listOf("Classics") }
        assertEquals(listOf("Alien"), (vm.state.value.movies as List<ContentItem>).map { it.name })
    }

    @Test
    fun aSortChangeDropsTheLoadedPagesSoTheCategoryReloadsInTheNewOrder() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }
        quiet()
        vm.selectGroupFilter("Classics")
        quiet()
        vm.requestNextPage()
        settle { (vm.state.value.movies as List<*>).isNotEmpty() && !vm.state.value.isLoadingMore }

        quiet()
        vm.setSortBy(SortOrder2.NAME)
        // setSortBy empties the loaded movies and sets hasMoreItems straight away, before any
        // settling, so the next requestNextPage starts again from the first page.
        assertTrue((vm.state.value.movies as List<*>).isEmpty())
        assertTrue(vm.state.value.hasMoreItems)
        quiet()
        vm.setShowWatched(false)
        quiet()
        vm.requestNextPage()
        settle { (vm.state.value.movies as List<*>).isNotEmpty() && !vm.state.value.isLoadingMore }
        // Page 1 again, in name order, with nothing left from the first load.
        assertEquals(listOf("Alien", "Brazil", "Casablanca"), (vm.state.value.movies as List<ContentItem>).map { it.name })
    }

    @Test
    fun theChosenSortIsStoredAndTheNextLibraryStartsWithIt() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }
        quiet()
        vm.setSortBy(SortOrder2.NAME)
        quiet()
        vm.setShowWatched(false)
        quiet()

        // A new library (the screen opened again, or the app restarted) reads the stored sort.
        val next = viewModel()
        // The second view model starts with the sort the first one stored: NAME, not descending,
        // with its Classics group already in that order.
        settle { next.state.value.contentSortBy == SortOrder2.NAME && classicsNames(next).isNotEmpty() }
        assertEquals(SortOrder2.NAME, next.state.value.contentSortBy)
        assertFalse(next.state.value.sortDescendingFiltered)
        assertEquals(listOf("Alien", "Brazil", "Casablanca"), classicsNames(next))
    }

    @Test
    fun ratingDescendingAndTheLockedCategoryAsksForTheCode() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }

        quiet()
        // "Adults" needs the parental code: it is locked and carries the padlock badge.
        val adults = (vm.state.value.movieGroups as List<ContentGroup>).single { it.groupName == "Adults" }
        assertEquals("\uD83D\uDD12", adults.badge)
        // A selected category lists its own group only (LoadMovieItemsCoroutine).
        vm.selectGroupFilter("Classics")
        quiet()
        vm.setSortBy(SortOrder2.RATING)
        // Rating order puts Casablanca (8.5) first, then Alien (8.4), then Brazil, which has no
        // rating.
        settle { classicsNames(vm) == listOf("Casablanca", "Alien", "Brazil") }
        quiet()
        vm.requestNextPage()
        settle { (vm.state.value.movies as List<*>).isNotEmpty() && !vm.state.value.isLoadingMore }
        // A missing rating counts as 0, so Brazil comes last when descending.
        assertEquals(listOf("Casablanca", "Alien", "Brazil"), (vm.state.value.movies as List<ContentItem>).map { it.name })
        // By these checks, isGroupAvailable is true for a group still behind the parental code and
        // false for a group with no lock.
        assertTrue(vm.isGroupAvailable("Adults"))
        assertFalse(vm.isGroupAvailable("Classics"))
    }

    @Test
    fun theParentalCodeUnlocksAdultsAndSelectsIt() {
        seed()
        runBlocking {
            // The stored hash is the lowercase hex SHA-256 of the salt, a colon and the code 1234,
            // with the salt stored beside it. LoginVerifier below accepts "1234" and refuses
            // "0000".
            CacheRepository(db.profileDao(), session).saveProgram(app.model.User("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
            val hash = java.security.MessageDigest.getInstance("SHA-256").digest("s4lt:1234".toByteArray())
                .joinToString("") { "%02x".format(it) }
            db.epgDao().insertParentalConfig(app.database.entity.ParentalConfigEntity("u1", "p1", hash, "s4lt", 1L))
        }
        val vm = viewModel()
        // Waits for the locked set to load, so that selecting Adults runs into the lock.
        settle { (vm.state.value.lockedCategories as Set<*>).isNotEmpty() }
        quiet()
        vm.selectGroupFilter("Adults")
        quiet()
        // Selecting a locked category does not select it. selectedCategory stays null and the
        // choice is held until a code is checked.
        assertEquals(null, vm.state.value.selectedCategory)

        // A wrong code changes nothing and drops the parked selection.
        runBlocking { LoginVerifier(vm, "Adults", "0000").invoke() }
        assertTrue(vm.isGroupAvailable("Adults"))
        // After the refused code, the group is still locked and pendingAction is cleared.
        assertEquals(null, vm.pendingAction)

        // Adults is selected again, because the wrong code dropped the first held selection.
        vm.selectGroupFilter("Adults")
        quiet()
        runBlocking { LoginVerifier(vm, "Adults", "1234").invoke() }
        quiet()
        assertFalse(vm.isGroupAvailable("Adults"))
        // After the right code, Adults is no longer locked and the held selection becomes the
        // selected category.
        assertEquals("Adults", vm.state.value.selectedCategory)
    }

    @Test
    fun aLockedGroupAsksForTheCodeThenOpens() {
        seed()
        runBlocking {
            CacheRepository(db.profileDao(), session).saveProgram(app.model.User("u1", "a@b.c", "Ann", null, "g1", 1L, 2L))
            val hash = java.security.MessageDigest.getInstance("SHA-256").digest("s4lt:1234".toByteArray())
                .joinToString("") { "%02x".format(it) }
            db.epgDao().insertParentalConfig(app.database.entity.ParentalConfigEntity("u1", "p1", hash, "s4lt", 1L))
        }
        val vm = viewModel()
        settle { (vm.state.value.lockedCategories as Set<*>).isNotEmpty() }
        quiet()
        // The requests the screen's NavigationEventHandler follows.
        val requests = java.util.Collections.synchronizedList(mutableListOf<ParentalRequest>())
        // On Dispatchers.Unconfined the collector starts running on this thread at once, so it is
        // already listening before onGroupClicked sends. The synchronized list accepts additions
        // from whichever thread resumes the collector.
        val collector = scope.launch(Dispatchers.Unconfined) { vm.requestChannel.collect { requests += it } }
        val adults = (vm.state.value.movieGroups as List<ContentGroup>).single { it.groupName == "Adults" }
        vm.onGroupClicked(adults)
        settle { requests.isNotEmpty() }
        // Clicking a locked group sends one RequestParentalCode for it instead of opening the
        // group.
        assertEquals(listOf<ParentalRequest>(RequestParentalCode("Adults")), requests.toList())
        // The right code opens the parked group.
        runBlocking { LoginVerifier(vm, "Adults", "1234").invoke() }
        settle { requests.size == 2 }
        // The right code sends NavigateToGroup for the held group as the second request.
        assertEquals(NavigateToGroup("Adults"), requests[1])
        collector.cancel()
    }

    @Test
    fun theFiltersAppliedAtStartListTheCategories() {
        seed()
        val vm = viewModel()
        // ApplyFiltersCoroutine, started by StateCollector for the current user, names the categories.
        settle { (vm.state.value.categories as List<*>).toSet() == setOf("Classics", "Adults") }
        assertEquals(setOf("Classics", "Adults"), (vm.state.value.categories as List<*>).toSet())
    }

    @Test
    fun aNewMovieGroupIsListedThroughObserveEventsCoroutine() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }
        runBlocking { vm.customGroupRepository.createGroup("Weekend", "#FF0000", ContentType.MOVIE, "p1") }
        // The group created through the repository reaches customGroups with no further call on
        // the view model.
        settle { (vm.state.value.customGroups as List<ContentGroup>).any { it.groupName == "Weekend" } }
        assertTrue((vm.state.value.customGroups as List<ContentGroup>).any { it.groupName == "Weekend" })
    }

    @Test
    fun theRouteOpensACustomGroupByItsIdOrACategoryByItsName() {
        seed()
        val vm = viewModel()
        settle { (vm.state.value.movieGroups as List<*>).isNotEmpty() }
        val id = runBlocking { vm.customGroupRepository.createGroup("Weekend", "#FF0000", ContentType.MOVIE, "p1") }
        settle { (vm.state.value.customGroups as List<ContentGroup>).any { it.groupId == id } }
        // ResolveStoredValue, the movies route's effect: a custom group's id (with premium) selects that group.
        runBlocking { (ResolveStoredValue(id, true, vm, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals("Weekend", vm.state.value.selectedCustomGroupName)
        quiet()
        runBlocking { (ResolveStoredValue("Classics", true, vm, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals("Classics", vm.state.value.selectedCategory)
        // A value that is not a custom group id is taken as a category name. Classics is selected
        // and the custom group selection is cleared.
        assertNull(vm.state.value.selectedCustomGroupId)
    }
}
