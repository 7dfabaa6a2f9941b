package app.moviedetail

import android.util.Log
import app.model.ContentType
import app.sync.CustomGroupRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads movie groups and category names into state; isLoading is set first so the screen shows
 * progress while the queries run.
 */
private suspend fun applyFiltersCoroutine(viewModel: LibraryViewModel) {
    viewModel._state.value = viewModel._state.value.copy(isLoading = true)

    // Reads one snapshot of the current user; later user changes do not rerun this load.
    val currentUser = viewModel.userRepository.observeSession().first()
    val timestart = System.currentTimeMillis()
    // The cast throws ClassCastException if contentRepository is any other implementation.
    val groups = (viewModel.customGroupRepository as CustomGroupRepository).getAllGroupsWithItems(ContentType.MOVIE)
    viewModel.groups = groups
    val seconds = System.currentTimeMillis() - timestart
    Log.d("MoviesViewModel", "getAllGroupsWithItemsUltraOptimized(MOVIE) -> groups=${groups.size} in ${seconds}ms")
    Log.d("MoviesViewModel", "Original group names: ${groups.take(10).map { it.groupName }}")
    // Only a log hint; a slow query never changes the result.
    if (seconds > 100) {
        Log.d("MoviesViewModel", "HINT: Ultra-optimized query took ${seconds}ms. Expected <100ms for large datasets.")
    }

    // After the groups are fetched we consult the custom categories so the UI can display
    // the user-friendly names. The raw playlist categories also tell which ones require a parental code.
    val customGroups = viewModel.fetchMovieCategories()

    // Update groups immediately so they are visible
    viewModel.onGroupsLoaded(customGroups)

    // Custom names are a nicety; if the deeper join fails (or returns nothing) we still want
    // the base groups to be shown instead of leaving the screen empty.
    val customNames = try {
        // A null user or playlist skips the custom lookup and uses the fetched group names.
        val activePlaylistId = viewModel.sessionManager.tokensFlow.first().playlistId
        if (currentUser != null && activePlaylistId != null) {
            val customCategories = viewModel.categoryDao.getCategories(
                currentUser.userId,
                activePlaylistId,
                "movie"
            )

            val names = customCategories.map { viewModel.categoryNameProvider.displayName(it.name) }
            // With no custom categories, names come from the fetched groups, so the category list
            // is never left empty for that reason.
            val fallback = if (names.isEmpty()) groups.map { viewModel.categoryNameProvider.displayName(it.groupName) } else names

            // Track which categories need a parental code and drop any unlocks
            // that no longer correspond to one of them.
            val codeCategoryKeys = customCategories
                .filter { it.needsCode }
                .map { viewModel.categoryNameProvider.normalizeKey(it.name) }
                .toSet()
            // Intersecting drops unlocks for categories that no longer need a code, e.g. unlocked
            // {a,b} with code set {b} leaves {b}.
            viewModel._state.value.let { s ->
                viewModel._state.value = s.copy(
                    lockedCategories = codeCategoryKeys,
                    unlockedCategories = s.unlockedCategories.intersect(codeCategoryKeys)
                )
            }

            fallback
        } else {
            groups.map { viewModel.categoryNameProvider.displayName(it.groupName) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure in the session or DAO lookup keeps the original group names; code and unlock
        // sets stay as they were.
        Log.w("MoviesViewModel", "Error loading custom category names, falling back to original names", e)
        groups.map { viewModel.categoryNameProvider.displayName(it.groupName) }
    }

    // Movie lists are cleared because displayedMovies now holds groups, custom ones first.
    viewModel._state.value = viewModel._state.value.copy(
        currentUser = currentUser,
        movies = emptyList(),
        filteredMovies = emptyList(),
        displayedMovies = customGroups + groups,
        categories = customNames,
        isLoading = false
    )

    // The logged time covers reloadGroups only, not the whole function.
    val suppressionStart = System.currentTimeMillis()
    viewModel.reloadGroups()
    Log.d("MoviesViewModel", "applyFilters() took ${System.currentTimeMillis() - suppressionStart}ms")
}

/** The launched block StateCollector kind 0 starts (its continuation, null, is the launch's). */
class ApplyFiltersCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyFiltersCoroutine(viewModel)
}
