/*
 * Shows the settings state's pending snackbar message, waits for the snackbar to finish, then
 * removes that message from the view model's state. The CoroutineScope argument is not used.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ClearPendingSyncCoroutine(
    private val stateFlow: State<UpdateSettingsState>,
    private val syncer: SnackbarHostState,
    private val initialHolder: UpdateSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no pending message it returns at once and shows nothing.
        val currentMsg = this.stateFlow.value.snackbarMessage ?: return Unit
        syncer.showSnackbar(currentMsg.text)
        val msgId = currentMsg.id
        var oldState: UpdateSettingsState
        var newState: UpdateSettingsState
        // Only clears the message if it is still the one that was shown
        do {
            oldState = this.initialHolder.uiState.value as UpdateSettingsState
            val currentSnack = oldState.snackbarMessage
            newState = if (currentSnack != null && currentSnack.id == msgId) {
                oldState.copy(snackbarMessage = null)
            } else {
                oldState
            }
        } while (!(this.initialHolder.uiState.compareAndSet(oldState, newState)))
        return Unit
    }
}
