/*
 * Deletes an item's watch progress, then drops the item from the continue-watching list in the UI
 * state. Series go through the series delete and other types through callWithKey, both keyed by
 * the first purchases value.
 */
package app.home2

import lang.ErrorLogger
import app.model.ContentItem
import app.model.ContentType
import app.home2.callWithKey
import kotlinx.coroutines.flow.first

class RemoveFromHistory(
    private val viewModel: HomeViewModel,
    private val item: ContentItem,
) {
    suspend fun run() {
        try {
            // A null purchases value returns before anything is deleted or changed.
            val s = viewModel.sessionManager.purchasesFlow.first() ?: return
            val a2 = item.itemId
            val watchProgressRepository = viewModel.watchProgressRepository
            if (item.contentType === ContentType.SERIES) {
                watchProgressRepository.deleteSeriesWatchProgress(s, a2)
            } else {
                callWithKey(watchProgressRepository, s, a2)
            }
            val value = viewModel.uiState.value
            // Removes every entry that carries this item's id.
            viewModel.uiState.value =
                value.copy(
                    continueWatching =
                        (value.continueWatching as List<ContentWithProgress>).filter { it.content.itemId != item.itemId },
                )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            // Other failures are logged and swallowed, so callers never see them.
            ErrorLogger
                .logError("removeFromHistory failed for ", item.itemId, "HomeViewModel", e)
        }
    }
}
