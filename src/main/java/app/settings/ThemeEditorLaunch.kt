package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performSuspending
import app.db.ContentQueries
import app.db.PlaylistQueryTask
import kotlinx.coroutines.CoroutineScope

/**
 * Exists nowhere in the first commit; written from its one call, ThemeEditorCallbacks 3 (the playlist editor's
 * rename save for one channel of the selected playlist): the item carries the name typed in the rename dialog.
 * A blank name or the provider's own name resets the channel's custom name, any other is stored as it; the
 * loaded lists take the name and the dialog closes. A failed write goes to the editor's messages.
 */
class ThemeEditorLaunch(private val owner: PlaylistManagerViewModel, private val item: ChannelVisibilityItem, private val playlistId: String) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaylistManagerViewModel, item: ChannelVisibilityItem, playlistId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, item, playlistId)

    override suspend fun invoke(scope: CoroutineScope) {
        val name = item.name.trim()
        val reset = name.isEmpty() || name == item.originalName
        try {
            if (reset) {
                performSuspending(owner.channelDao.database, false, true, ContentQueries(18, item.streamId, playlistId))
            } else {
                performSuspending(owner.channelDao.database, false, true, PlaylistQueryTask(9, name, item.streamId, playlistId))
            }
            owner.contentRepository.invalidate()
        } catch (e: Exception) {
            owner._events.emit(Message(e.message ?: "Error"))
            return
        }
        val shown = if (reset) item.originalName else name
        PlaylistManagerViewModel.updateItemsById(owner, item.streamId) { ChannelVisibilityItem.`copy$default`(it as ChannelVisibilityItem, shown, false, 32) }
        owner.resetTransientState()
    }
}
