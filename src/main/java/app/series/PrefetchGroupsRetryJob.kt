/*
 * Moves the list at once to index 1; any exception thrown by the scroll is caught and dropped.
 */
package app.series

import androidx.compose.foundation.lazy.LazyListState

internal class PrefetchGroupsRetryJob(
    private val listState: LazyListState
) {
    suspend fun run() {
        try {
            listState.scrollToItem(1)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
