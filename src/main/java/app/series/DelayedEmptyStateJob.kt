/*
 * Tells the callback whether to show the empty view. It reports false at once when no load is due.
 * Otherwise, after 300 ms, it reports true only if the snapshot shows loading with no series and
 * no groups.
 */
package app.series

import kotlinx.coroutines.delay

internal class DelayedEmptyStateJob(
    private val shouldLoad: Boolean,
    private val initialState: SeriesState,
    private val onShowEmpty: (Boolean) -> Unit
) {
    suspend fun run() {
        if (!shouldLoad) {
            onShowEmpty(false)
            return
        }
        delay(300L)
        if (initialState.isLoading && initialState.displayedSeries.isEmpty() && initialState.seriesGroups.isEmpty()) {
            onShowEmpty(true)
        }
    }
}
