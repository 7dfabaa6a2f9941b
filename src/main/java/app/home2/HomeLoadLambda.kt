/*
 * Fills the home view model's UI state with the ids of the visible and hidden categories for
 * movies, series and TV. When loading is disabled all six sets are cleared. Otherwise it reads the
 * profile and account from the session manager's flows, queries the category DAO once per content
 * type and splits each list on isVisible.
 */
package app.home2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

internal class HomeLoadLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        if (!viewModel.loadingEnabled) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                visibleCategoriesMovies = emptySet(),
                visibleCategoriesSeries = emptySet(),
                visibleCategoriesTV = emptySet(),
                hiddenCategoriesMovies = emptySet(),
                hiddenCategoriesSeries = emptySet(),
                hiddenCategoriesTV = emptySet()
            )
            return
        }
        try {
            // first() takes the flows' current values. A null from either one ends the load and
            // leaves the state as it is.
            val profile = viewModel.sessionManager.purchasesFlow.first() ?: return
            val account = viewModel.sessionManager.historyFlow.first() ?: return
            val movieCats = viewModel.categoryDao.getAll(profile, account, "movie")
            val seriesCats = viewModel.categoryDao.getAll(profile, account, "series")
            val tvCats = viewModel.categoryDao.getAll(profile, account, "tv")

            // Each category id goes to the visible or the hidden set of its type. For example, two
            // movie categories with only one visible give one id in each movie set.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                visibleCategoriesMovies = movieCats.filter { it.isVisible }.map { it.id }.toSet(),
                visibleCategoriesSeries = seriesCats.filter { it.isVisible }.map { it.id }.toSet(),
                visibleCategoriesTV = tvCats.filter { it.isVisible }.map { it.id }.toSet(),
                hiddenCategoriesMovies = movieCats.filter { !it.isVisible }.map { it.id }.toSet(),
                hiddenCategoriesSeries = seriesCats.filter { !it.isVisible }.map { it.id }.toSet(),
                hiddenCategoriesTV = tvCats.filter { !it.isVisible }.map { it.id }.toSet()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other failures are
            // swallowed below.
            throw e
        } catch (_: Exception) {
            // Loading failures leave the current category state unchanged
        }
    }
}
