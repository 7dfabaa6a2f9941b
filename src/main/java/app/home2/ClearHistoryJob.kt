/*
 * Deletes watch progress for a batch of history items under the profile id read from
 * purchasesFlow, then removes matching entries from continueWatching in uiState. Series go through
 * deleteSeriesWatchProgress and every other type through callWithKey. Only the continueWatching
 * field of the snapshot is replaced.
 */
package app.home2

import android.util.Log
import app.model.ContentItem
import app.model.ContentType
import app.home2.callWithKey
import kotlinx.coroutines.flow.first

class ClearHistoryJob(
    private val owner: HomeViewModel,
    private val historyItems: java.util.ArrayList<ContentItem>,
    private val favoriteIds: Set<String>,
    private val watchedIds: Set<String>,
    private val pinnedIds: Set<String>
) {
    suspend operator fun invoke() {
        try {
            // first() suspends until the flow emits; a null value ends the job with no deletions
            // and no state change.
            val profileId = owner.sessionManager.purchasesFlow.first() ?: return
            val progressRepo = owner.watchProgressRepository
            for (item in historyItems) {
                when (item.contentType) {
                    ContentType.SERIES -> {
                        progressRepo.deleteSeriesWatchProgress(profileId, item.itemId)
                    }
                    else -> {
                        progressRepo.callWithKey(profileId, item.itemId)
                    }
                }
            }
            val current = owner.uiState.value
            // Entries are filtered out rather than flagged: a SERIES whose id is in watchedIds is
            // dropped, while types outside the three are always kept.
            val filteredChannels = (current.continueWatching as List<ContentWithProgress>).filter {
                val type = it.content.contentType
                if (type == ContentType.MOVIE) {
                    !favoriteIds.contains(it.content.itemId)
                } else if (type == ContentType.SERIES) {
                    !watchedIds.contains(it.content.itemId)
                } else if (type == ContentType.TV_CHANNEL) {
                    !pinnedIds.contains(it.content.itemId)
                } else {
                    true
                }
            }
            owner.uiState.value = current.copy(continueWatching = filteredChannels)
        } catch (e: Exception) {
            // Cancellation is rethrown; other failures are only logged, so deletions already made
            // are not undone.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("HomeViewModel", "clearHistory failed", e)
        }
    }
}
