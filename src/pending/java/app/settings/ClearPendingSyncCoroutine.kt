package app.settings

import app.state.MutableState
import app.ui.compose2.ExclusiveRunner
import kotlinx.coroutines.CoroutineScope

class ClearPendingSyncCoroutine(
    private val stateFlow: MutableState<UpdateSettingsState>,
    private val syncer: ExclusiveRunner,
    private val initialHolder: UpdateSettingsViewModel
) {

    /**
     * Does nothing when no snackbar message is showing.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val currentMsg = this.stateFlow.value.snackbarMessage ?: return Unit
        // Suspends until the message text has been handled before the message is cleared.
        syncer.runExclusive(currentMsg.text)
        val msgId = currentMsg.id
        var oldState: UpdateSettingsState
        var newState: UpdateSettingsState
        // Only clears the message if it is still the one that was shown
        do {
            oldState = this.initialHolder.uiState.value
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
