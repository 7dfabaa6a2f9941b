package app.home

/**
 * Guest login: marks the UI as loading, checks whether any playlists exist, logs the login
 * and emits the matching event. On failure the error is recorded and an error message is
 * emitted. The loading flag is cleared afterwards in every case.
 */
class LoginJob(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val repo = viewModel.repo
        val analytics = viewModel.analytics
        val uiState = viewModel.uiState
        val events = viewModel.events

        // Copy keeps every other field of the current state; only the loading flag changes.
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            // A failed playlist lookup counts as having no playlists.
            val hasPlaylists = try {
                repo.loadPlaylists().isNotEmpty()
            } catch (e: Exception) {
                false
            }
            // Only tracking and emitting are guarded here; a failed emit is logged and then
            // reported through the same events flow.
            try {
                if (hasPlaylists) {
                    analytics.track("login", mapOf("provider" to "guest"))
                    events.emit(HomeEvent.CatchupWindow)
                } else {
                    analytics.track("login", mapOf("provider" to "guest"))
                    events.emit(HomeEvent.EpisodeItem)
                }
            } catch (e: Exception) {
                analytics.recordError("test_login_error", e)
                events.emit(HomeEvent.ShowError("Error: ${e.message}"))
            }
        } finally {
            // Runs on success, on a caught error and on cancellation, so the loading flag is never
            // left set.
            uiState.value = uiState.value.copy(isLoading = false)
        }
    }
}
