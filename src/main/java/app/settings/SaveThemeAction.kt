package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performSuspending
import app.db.ContentQueries
import app.db.PlaylistQueryTask
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist editor's rename save for one channel of the selected playlist. Exists nowhere in the first commit;
 * written from its call, DispatchLambda2 5 (the rename dialog's Save, SettingsLambda 14): a reset (the provider's own
 * name typed again) clears the channel's custom name, any other name is stored as it; the loaded lists take the name
 * and the dialog closes. A failed write goes to the editor's messages. ThemeEditorLaunch (ThemeEditorCallbacks 3)
 * hands its channel on to it.
 */
class SaveThemeAction(
    private val reset: Boolean, private val owner: PlaylistManagerViewModel, private val item: ChannelVisibilityItem,
    private val playlistId: String, private val name: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
