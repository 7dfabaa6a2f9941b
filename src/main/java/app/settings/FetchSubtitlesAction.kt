/*
 * Loads the selected playlist's channels from the Room database, sorts them and publishes them
 * into the view model's UI state as rows for the channel editor. The action sets a loading flag
 * first and then runs the query. It maps each entity and replaces every channel list in one state
 * copy, and clears the flag both on success and on failure.
 */
package app.settings

import kotlin.coroutines.Continuation

import androidx.room.util.performSuspending
import app.sort.SortComparator
import app.database.entity.TVChannelEntity
import app.db.CacheQuery
import kotlinx.coroutines.CoroutineScope

class FetchSubtitlesAction(
    private val holder: PlaylistManagerViewModel,
    private val durationMs: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and discards a continuation, so callers that pass one can still build the action.
     */
    constructor(holder: PlaylistManagerViewModel, durationMs: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(holder, durationMs)

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = holder.uiState
        val title = mutableState.value.selectedPlaylistId
        // A null or blank id returns before isLoading is set, so the state stays untouched.
        if (title == null || title.isBlank()) {
            return
        }
        mutableState.value = mutableState.value.copy(isLoading = true)
        try {
            val channelDao = holder.channelDao
            val query = CacheQuery(title, durationMs, 5)
            val database = channelDao.database
            // The cast relies on the query yielding TVChannelEntity rows.
            val channelIconView = performSuspending(database, true, false, query) as List<TVChannelEntity>
            val sorted = channelIconView.sortedWith(SortComparator(27))
            val itemSize = sorted.size
            val visibilityItems = ArrayList<ChannelVisibilityItem>(itemSize)
            for (channel in sorted) {
                // Custom order and custom name win when set, otherwise the channel's num and name
                // are used; the original name is still kept alongside.
                visibilityItems.add(ChannelVisibilityItem(
                    channel.customOrder ?: channel.num,
                    channel.streamId,
                    channel.customName ?: channel.name,
                    channel.name,
                    channel.streamIcon,
                    channel.isHidden
                ))
            }
            // The same list seeds the saved, reorder and visibility copies, so no edits start
            // pending, and the editor returns to RENAME mode with its dialogs closed.
            mutableState.value = mutableState.value.copy(
                channels = visibilityItems,
                tempReorderedChannels = visibilityItems,
                tempVisibilityChannels = visibilityItems,
                isLoading = false,
                showRenameDialog = false,
                editingChannel = null,
                currentViewMode = EditorMode.RENAME,
                showReorderConfirmDialog = false,
                hasVisibilityChanges = false
            )
        } catch (e: Exception) {
            // Any exception leaves the previous channel lists in place and is not rethrown.
            mutableState.value = mutableState.value.copy(isLoading = false)
        }
    }
}
