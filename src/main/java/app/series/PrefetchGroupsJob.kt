/*
 * Jumps the list to index 1 without animation and drops any exception the scroll throws.
 */
package app.series

import androidx.compose.foundation.lazy.LazyListState

internal class PrefetchGroupsJob(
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
