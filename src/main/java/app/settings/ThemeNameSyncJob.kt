/*
 * Writes each pending visibility item's hidden flag for the selected playlist to the database,
 * then invalidates the content repository and commits the pending items as the channel list in
 * RENAME mode. A blank selection returns early; any Exception ends as a Message event and leaves
 * uiState unchanged.
 */
package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performSuspending
import app.db.StreamFlagUpdate
import kotlinx.coroutines.CoroutineScope

class ThemeNameSyncJob (private val viewModel: PlaylistManagerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlaylistManagerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.uiState
        val themeName = state.value.selectedPlaylistId.takeIf { it.isNotBlank() } ?: return
        val items = state.value.tempVisibilityChannels

        try {
            // One write per item, each its own call; a throw stops the loop at that item.
            items.forEach { item ->
                performSuspending(viewModel.channelDao.database, false, true, StreamFlagUpdate(
                    3,
                    themeName,
                    item.streamId,
                    item.isHidden
                ))
            }

            viewModel.contentRepository.invalidate()

            state.value = state.value.copy(channels = items, currentViewMode = EditorMode.RENAME, hasReorderChanges = false)
        } catch (e: Exception) {
            viewModel._events.emit(Message(e.message ?: "Error"))
        }
    }
}
