/*
 * Sets the hidden flag for every channel of the selected playlist, or only those in the selected
 * category when one is set, then mirrors the flag into both channel lists in uiState.
 */
package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performSuspending
import app.db.FlagUpdateAction
import app.db.SetChannelsHiddenAction
import kotlinx.coroutines.CoroutineScope

class ThemeSaveJob (private val viewModel: PlaylistManagerViewModel, private val hidden: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlaylistManagerViewModel, hidden: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, hidden)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A blank selectedPlaylistId ends the job before any write.
        val name = viewModel.uiState.value.selectedPlaylistId.takeIf { it.isNotBlank() } ?: return
        val categoryId = viewModel.uiState.value.selectedCategoryId
        val channelDao = viewModel.channelDao

        // A failed write emits a Message and returns before invalidating, so the UI lists keep
        // their old flags.
        try {
            if (categoryId != null) {
                performSuspending(channelDao.database, false, true, SetChannelsHiddenAction(hidden, name, categoryId))
            } else {
                performSuspending(channelDao.database, false, true, FlagUpdateAction(name, 3, hidden))
            }
        } catch (e: Exception) {
            viewModel._events.emit(Message(e.message ?: "Error"))
            return
        }

        try {
            viewModel.contentRepository.invalidate()

            // State is read again after invalidate, so the copy builds on the latest value.
            val state = viewModel.uiState.value
            val updatedChannels = state.channels.map { ChannelVisibilityItem.`copy$default`(it, null, hidden, 31) }
            val updatedGroups = state.tempVisibilityChannels.map { ChannelVisibilityItem.`copy$default`(it, null, hidden, 31) }

            viewModel.uiState.value = state.copy(
                channels = updatedChannels,
                tempVisibilityChannels = updatedGroups
            )

        } catch (e: Exception) {
            // Failures from invalidate or the state update are reported the same way.
            viewModel._events.emit(Message(e.message ?: "Error"))
        }
    }
}
