/*
 * Logs out of the SubtitleSearchViewModel's subtitle repository, then marks it disconnected,
 * clears loading and the message, and resets every quota field and both quota refresh flags.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

internal class ResetContinuation(
    private val viewModel: SubtitleSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loading is raised before the suspending logout so progress shows while it runs; username
        // and enabled are left as they were.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true)
        viewModel.openSubtitlesRepository.logout()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            connected = false,
            loading = false,
            message = null,
            quotaLimit = null,
            quotaRemaining = null,
            quotaReset = null,
            quotaRefreshing = false,
            quotaRefreshLocked = false
        )
    }
}
