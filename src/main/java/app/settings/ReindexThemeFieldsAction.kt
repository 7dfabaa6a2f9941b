package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performInTransactionSuspending
import app.auth.runKeyedSequence
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (PlaylistEditActions kinds 1 and 13; the class exists nowhere in the first commit): the
 * reorder's save. Each channel of the reordered list gets its position as customOrder (the first commit's customOrder
 * update, PlaylistSearch mode 7, per entry of the streamId -> position map through AuthUtils.runKeyedSequence, in one
 * transaction), then the new order becomes the category's channels and the reorder is clean. A failure is reported like
 * the other editor jobs and leaves the edits pending.
 */
class ReindexThemeFieldsAction(private val viewModel: PlaylistManagerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlaylistManagerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        val playlistId = state.value.selectedPlaylistId.takeIf { it.isNotBlank() } ?: return
        val ordered = state.value.tempReorderedChannels
        try {
            val orderMap = ordered.withIndex().associate { it.value.streamId to it.index }
            performInTransactionSuspending(viewModel.channelDao.database) {
                suspendCoroutineUninterceptedOrReturn<Any?> { runKeyedSequence(viewModel.channelDao, playlistId, orderMap, it) }
            }
            viewModel.contentRepository.invalidate()
            state.value = state.value.copy(channels = ordered, tempVisibilityChannels = ordered, hasReorderChanges = false)
        } catch (e: Exception) {
            viewModel._events.emit(Message(e.message ?: "Error"))
        }
    }
}
