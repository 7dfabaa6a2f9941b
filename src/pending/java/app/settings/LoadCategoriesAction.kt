package app.settings

import app.flow.l

/** Loads the movie, series and TV categories of the current user's playlist into the view model's state. */
internal class LoadCategoriesAction(private val viewModel: CategoryViewModel) {
    suspend fun run() {
        // Loading is cleared on every early return so the screen never stays in the loading state.
        viewModel.state.value = viewModel.state.value.withLoading(true)
        val user = l(viewModel.userRepository.observeCurrentUser())
        if (user == null) {
            viewModel.state.value = viewModel.state.value.withLoading(false)
            return
        }
        // A missing playlist id becomes "" so null and blank are handled by one check.
        val playlistId = l(viewModel.sessionManager.playlistIdFlow) ?: ""
        if (playlistId.isBlank()) {
            viewModel.state.value = viewModel.state.value.withLoading(false)
            return
        }

        // Each type is queried separately; the state is replaced once, with loading cleared in the
        // same copy.
        val movieCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "movie")
        val seriesCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "series")
        val tvCategories = viewModel.categoryDao.getCategories(user.userId, playlistId, "tv")
        viewModel.state.value = viewModel.state.value.copy(
            playlistId = playlistId,
            movieCategories = movieCategories,
            seriesCategories = seriesCategories,
            tvCategories = tvCategories,
            isLoading = false
        )
    }
}
