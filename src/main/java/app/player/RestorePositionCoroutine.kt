/*
 * Stores the given position and duration as progress, passing false as saveProgress's first
 * argument.
 */
package app.player

class RestorePositionCoroutine(
    val viewModel: VideoPlayerViewModel,
    val positionMs: Long,
    val durationMs: Long,
) {
    suspend fun run() {
        viewModel.saveProgress(false, positionMs, durationMs)
    }
}
