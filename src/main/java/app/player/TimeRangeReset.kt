/*
 * Clears any time range by calling applyTimeRange with null.
 */
package app.player

class TimeRangeReset(private val viewModel: VideoPlayerViewModel) {
    suspend fun execute() {
        viewModel.applyTimeRange(null)
    }
}
