/*
 * Waits the given time, then clears the view model's update status only if it still equals the
 * given key. A status set to a different key during the wait is left in place. The class carries
 * the same three values so the call can be run as a suspend function that takes a scope.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun clearSelectionAfterDelay(
    viewModel: UpdateSettingsViewModel,
    key: PlaylistKey,
    delayMillis: Long,
) {
    delay(delayMillis)
    viewModel.uiState.update { current ->
        current as UpdateSettingsState
        // The compare and clear run inside update, so they act on the latest state.
        if (current.updateStatus == key) {
            current.copy(updateStatus = null)
        } else {
            current
        }
    }
}

/** Launchable form of [clearSelectionAfterDelay]: clears [key] after [delayMillis]. */
class ClearSelectionAfterDelay(
    private val delayMillis: Long,
    private val viewModel: UpdateSettingsViewModel,
    private val key: PlaylistKey,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is ignored.
     */
    constructor(delayMillis: Long, viewModel: UpdateSettingsViewModel, key: PlaylistKey, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(delayMillis, viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = clearSelectionAfterDelay(viewModel, key, delayMillis)
}
