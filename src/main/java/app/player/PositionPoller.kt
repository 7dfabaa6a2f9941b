/*
 * Copies the player's position and duration into the UI state every 100 ms while it plays. Paused
 * ticks leave the last values in place. The loop has no exit and ends only when its coroutine is
 * cancelled, which delay() observes. invoke lets it be launched as a suspend lambda.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class PositionPoller(private val viewModel: VideoPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's VideoPlayerListener launches it in (with a null continuation). */
    constructor(viewModel: VideoPlayerViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        while (true) {
            if (viewModel.player.isPlaying) {
                val exoPlayer = viewModel.player
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    currentPosition = exoPlayer.currentPosition,
                    duration = exoPlayer.duration
                )
            }
            delay(100)
        }
    }
}
