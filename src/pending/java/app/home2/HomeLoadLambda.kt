package app.home2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class HomeLoadLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // When loading is off, every category set is emptied so no stale visible or hidden ids
        // remain from an earlier load.
        if (!viewModel.loadingEnabled) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                visibleMovieCategoryIds = emptySet(),
                visibleSeriesCategoryIds = emptySet(),
                visibleTvCategoryIds = emptySet(),
                hiddenMovieCategoryIds = emptySet(),
                hiddenSeriesCategoryIds = emptySet(),
                hiddenTvCategoryIds = emptySet()
            )
            return
        }
        try {
            // A missing profile or account ends the load silently, leaving the current category
            // state unchanged.
            val profile = viewModel.sessionManager.userFlow.first() ?: return
            val account = viewModel.sessionManager.accountFlow.first() ?: return
            val movieCats = viewModel.categoryDao.getAll(profile, account, "movie")
            val seriesCats = viewModel.categoryDao.getAll(profile, account, "series")
            val tvCats = viewModel.categoryDao.getAll(profile, account, "tv")

            // Each category lands in exactly one set per type: visible when isVisible holds,
            // hidden otherwise.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                visibleMovieCategoryIds = movieCats.filter { it.isVisible }.map { it.id }.toSet(),
                visibleSeriesCategoryIds = seriesCats.filter { it.isVisible }.map { it.id }.toSet(),
                visibleTvCategoryIds = tvCats.filter { it.isVisible }.map { it.id }.toSet(),
                hiddenMovieCategoryIds = movieCats.filter { !it.isVisible }.map { it.id }.toSet(),
                hiddenSeriesCategoryIds = seriesCats.filter { !it.isVisible }.map { it.id }.toSet(),
                hiddenTvCategoryIds = tvCats.filter { !it.isVisible }.map { it.id }.toSet()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the generic catch below would
            // otherwise swallow it.
            throw e
        } catch (_: Exception) {
            // Loading failures leave the current category state unchanged
        }
    }
}
