/*
 * Logs in through the SubtitleSearchViewModel's openSubtitlesRepository and records the outcome in
 * its mutable state: loading is raised and the message cleared first. A success then marks the
 * account enabled and connected and stores the username, while a failure only drops loading and
 * shows the error text.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

internal class ConnectContinuation(
    private val viewModel: SubtitleSearchViewModel,
    private val username: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true, message = null)
        val result = viewModel.openSubtitlesRepository.login(username, password)
        // The state is read again after the suspending login, so fields changed while it ran are
        // kept.
        viewModel.mutableState.value = if (result.isSuccess) {
            viewModel.mutableState.value.copy(enabled = true, connected = true, loading = false, username = username, message = null)
        } else {
            // A failure whose exception has no message gets a fixed fallback text.
            viewModel.mutableState.value.copy(loading = false, message = result.exceptionOrNull()?.message ?: "Connexion impossible")
        }
    }
}
