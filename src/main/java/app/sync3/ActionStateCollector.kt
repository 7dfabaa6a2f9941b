package app.sync3

import app.model.UpdateProgress

/**
 * Emits a copy of the given progress state with the current action replaced.
 */
class ActionStateCollector(
    private val state: UpdateProgress,
    private val collector: suspend (UpdateProgress) -> Unit,
) {
    /**
     * Copies every field except currentAction from the state captured at construction, so later
     * changes to that state are not reflected.
     */
    suspend operator fun invoke(action: String) {
        val totalItems = state.totalItems
        val processedItems = state.processedItems
        val currentPlaylist = state.currentPlaylist
        val percentComplete = state.percentComplete
        collector(
            UpdateProgress(
                /* percentComplete = */ percentComplete,
                /* totalItems = */ totalItems,
                /* processedItems = */ processedItems,
                /* currentPlaylist = */ currentPlaylist,
                /* currentAction = */ action,
            )
        )
    }
}
