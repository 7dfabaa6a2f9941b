/*
 * Loads the movie, series and TV categories of the current session user's playlist into the view
 * model's state. It sets the loading flag first, then takes a single value from the session flow
 * and from the playlist-id flow. If there is no user, or the playlist id is null or blank, it only
 * clears loading and returns. Otherwise the three DAO queries run in sequence, and their results
 * replace the whole state in one write.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the movie, series and TV categories of the current user's playlist into the view model's state. */
internal class LoadCategoriesAction(private val viewModel: CategoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.value = HomeCustomizationState.`withLoading$default`(viewModel.state.value, true)
        // first() reads only the current session and stops collecting, so later session changes do
        // not rerun this load.
        val user = viewModel.userRepository.observeSession().first()
        if (user == null) {
            viewModel.state.value = HomeCustomizationState.`withLoading$default`(viewModel.state.value, false)
            return
        }
        // Mapping null to "" lets the single isBlank check cover null, empty and whitespace ids.
        val playlistId = viewModel.sessionManager.historyFlow.first() ?: ""
        if (playlistId.isBlank()) {
            viewModel.state.value = HomeCustomizationState.`withLoading$default`(viewModel.state.value, false)
            return
        }

        val movieCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "movie")
        val seriesCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "series")
        val tvCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "tv")
        // The state is replaced wholesale, with loading false as the last argument.
        viewModel.state.value = HomeCustomizationState(
            playlistId,
            movieCategories,
            seriesCategories,
            tvCategories,
            false
        )
    }
}
