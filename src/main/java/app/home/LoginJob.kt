package app.home

/**
 * Guest login: marks the UI as loading, checks whether any playlists exist, logs the login
 * and emits the matching event. On failure the error is recorded and an error message is
 * emitted. The loading flag is cleared afterwards in every case.
 */
class LoginJob(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val repo = viewModel.playlistRepository
        val analytics = viewModel.analytics
        val uiState = viewModel.uiState
        val events = viewModel.events

        // Copy keeps every other field of the current state; only the loading flag changes.
        uiState.value = LoginState.copy(uiState.value, true)
        try {
            // A failed playlist lookup is recorded and reported as an error message.
            val hasPlaylists = try {
                repo.getPlaylists().isNotEmpty()
            } catch (e: Exception) {
                analytics.recordError("test_login_error", e)
                events.send(ShowError("Error: ${e.message}"))
                return
            }
            // Only tracking and emitting are guarded here; a failed emit is logged and then
            // reported through the same events flow.
            try {
                if (hasPlaylists) {
                    analytics.logEvent("login", mapOf("provider" to "guest"))
                    events.send(LoadingState.INSTANCE)
                } else {
                    analytics.logEvent("login", mapOf("provider" to "guest"))
                    events.send(EmptyState.INSTANCE)
                }
            } catch (e: Exception) {
                analytics.recordError("test_login_error", e)
                events.send(ShowError("Error: ${e.message}"))
            }
        } finally {
            // Runs on success, on a caught error and on cancellation, so the loading flag is never
            // left set.
            uiState.value = LoginState.copy(uiState.value, false)
        }
    }
}
