/*
 * Shows each playlistRequestsFlow message's text in a snackbar.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CloudSyncViewModel.observeState(snackbarHostState: SnackbarHostState) {
    // A newer message cancels the still-suspended showSnackbar call.
    playlistRequestsFlow.collectLatest { message ->
        snackbarHostState.showSnackbar(message.message)
    }
}
