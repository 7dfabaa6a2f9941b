/*
 * Passes the range's start and end to applyTimeRange; a null range passes null for both.
 */
package app.player

class TimeRangeApplier(
    private val viewModel: VideoPlayerViewModel,
    private val range: Pair<Long, Long>?
) {
    suspend fun execute() {
        val startMs = range?.first
        val endMs = range?.second
        viewModel.applyTimeRange(startMs, endMs)
    }
}
