/*
 * Fills the series screen state in one pass. It marks loading, reads the session, builds the
 * series groups and custom groups, works out the category names, then writes one combined state
 * and re-applies the current state. Stored category names are used only when both a user and a
 * playlist id are known. Otherwise, or when none are stored or an error occurs, names come from
 * the group list.
 */
package app.series

import android.util.Log
import app.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Loads the series groups, custom groups and category names into the UI state.
 */
class LoadSeriesGroupsCoroutine(
    private val viewModel: GroupListViewModel,
) {

    suspend fun invoke() {
        val userSession = viewModel
        val userSessionValue = viewModel

        // Set loading state
        val stateObject = viewModel
        // Copies the current state so that only isLoading changes; the flag stays set until the
        // final commit below.
        stateObject._uiState.value = stateObject.uiState.value.copy(isLoading = true)

        // Current user
        val currentUser = userSessionValue.userRepository.observeSession().first()

        // Build group list
        val start = System.currentTimeMillis()
        var groupItems = userSession.customGroupRepository.getAllGroupsWithItems(ContentType.SERIES)
        // Elapsed build time in milliseconds. Above 300 a second hint line is logged, so 450 ms
        // logs both lines.
        val build = System.currentTimeMillis() - start
        Log.d(
            "SeriesViewModel",
            "getAllGroupsWithItems(SERIES) -> groups=${groupItems.size} in ${build}ms"
        )
        if (build > 300) {
            Log.d(
                "SeriesViewModel",
                "HINT: Slow groups build (${build}ms). Check DB indices and warm cache."
            )
        }
        // Stored on the view model before the custom groups are merged, so it holds only the
        // series groups.
        userSession.currentFilteredList = groupItems

        // Custom groups are passed to updateGroups now and are placed ahead of the series groups
        // in the final state.
        var customGroupsList = viewModel.fetchGroupsSeries()
        viewModel.updateGroups(customGroupsList)

        // Category names, with locked categories when a user and playlist are known
        var categoryNames: List<String>
        try {
            val selected = userSessionValue.sessionManager.tokensFlow.first()
            val pid = selected.playlistId
            // A missing user or a missing playlist id is enough to fall back to names taken from
            // the group list.
            if (currentUser == null || pid == null) {
                categoryNames = groupItems.map { userSession.categoryNameProvider.displayName(it.groupName) }
            } else {
                val dbCategories = userSession.categoryDao.getCategories(
                    userId = currentUser.userId,
                    playlistId = pid,
                    contentTypeStr = "series"
                )
                categoryNames = dbCategories.map { userSession.categoryNameProvider.displayName(it.name) }
                // With no stored categories, the names fall back to the group names. The locked
                // set is still built, and it comes out empty.
                if (categoryNames.isEmpty()) {
                    categoryNames = groupItems.map { userSession.categoryNameProvider.displayName(it.groupName) }
                }
                // Keyed as the first commit's group rows read them (GridItemsContent: trimmed, lower case).
                val lockedNames = dbCategories
                    .filter { it.needsCode }
                    .map { userSession.categoryNameProvider.normalizeKey(it.name) }
                    .toSet()
                val currentUnlocked = userSession.uiState.value.unlockedCategories
                // Keeps only the unlocked entries that are still locked. For example, unlocked {a,
                // b} with locked {b, c} leaves {b}.
                val unlocked = currentUnlocked.intersect(lockedNames)
                userSession._uiState.value = userSession.uiState.value.copy(
                    lockedCategories = lockedNames,
                    unlockedCategories = unlocked
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not handled as a load error by the fallback below.
            throw e
        } catch (e: Exception) {
            Log.w(
                "SeriesViewModel",
                "Error loading custom category names, falling back to original names",
                e
            )
            categoryNames = groupItems.map { userSession.categoryNameProvider.displayName(it.groupName) }
        }

        // Final UI state commit
        userSession._uiState.value = userSession.uiState.value.copy(
            currentUser = currentUser,
            seriesGroups = customGroupsList + groupItems,
            categories = categoryNames,
            isLoading = false,
            hasMoreItems = false,
            currentPage = 0
        )

        // Times reloadCurrentState, which runs after the combined state is written so that it
        // works on the new groups and categories.
        val applyStart = System.currentTimeMillis()
        viewModel.reloadCurrentState()
        val applyDur = System.currentTimeMillis() - applyStart
        Log.d("SeriesViewModel","applyFilters() took ${applyDur}ms")
    }
}
