package app.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun clearSelectionAfterDelay(
    viewModel: UpdateSettingsViewModel,
    key: PlaylistKey,
    delayMillis: Long,
) {
    // Clearing happens only if the same key is still selected, so a newer selection made during
    // the delay is left alone.
    delay(delayMillis)
    viewModel.uiState.update { current ->
        if (current.selectedPlaylistKey == key) {
            current.copy(selectedPlaylistKey = null)
        } else {
            current
        }
    }
}
