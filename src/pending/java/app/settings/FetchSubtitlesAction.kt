package app.settings

import app.common.CommonUtils
import app.db.CacheQuery
import app.sort.SortComparator

class FetchSubtitlesAction(
    private val holder: PlaylistManagerViewModel,
    private val durationMs: Long
) {
    suspend fun invoke() {
        val mutableState = holder.uiState
        val title = mutableState.value.title
        // A null or blank title exits before isLoading is set, so no spinner is shown and state
        // stays untouched.
        if (title == null || title.isBlank()) {
            return
        }
        mutableState.value = mutableState.value.copy(isLoading = true)
        try {
            val channelDao = holder.sourceDao
            val query = CacheQuery(title, durationMs, 5)
            val database = channelDao.database
            val channelIconView = CommonUtils.runTransactionSuspend(database, query, true, false)
            // Rows are sorted before mapping, so the original, edited and filtered lists all share
            // one order.
            val sorted = channelIconView.sortedWith(SortComparator(27))
            val itemSize = sorted.size
            val visibilityItems = ArrayList<ChannelVisibilityItem>(itemSize)
            for (channel in sorted) {
                visibilityItems.add(ChannelVisibilityItem(
                    channel.customNumber ?: channel.streamId,
                    channel.uniqueId,
                    channel.customName ?: channel.name,
                    channel.name,
                    channel.streamIcon,
                    channel.isHidden
                ))
            }
            // The same list backs original, current and filtered channels, so the editor starts
            // with no pending changes and no filter.
            mutableState.value = mutableState.value.copy(
                originalChannels = visibilityItems,
                channels = visibilityItems,
                filteredChannels = visibilityItems,
                isLoading = false,
                isSaving = false,
                error = null,
                mode = EditorMode.RENAME,
                showDiscardDialog = false,
                showSaveDialog = false
            )
        } catch (e: Exception) {
            // On failure only the loading flag is cleared; previous channels and error stay as
            // they were.
            mutableState.value = mutableState.value.copy(isLoading = false)
        }
    }
}
