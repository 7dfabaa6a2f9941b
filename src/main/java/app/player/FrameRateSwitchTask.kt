package app.player

import androidx.media3.common.Format
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (FrameRateListener type 0; the class exists nowhere in the first commit): the switch to the
 * rate measured from the video's frames, on the main thread. The state takes it as the current frame rate, which the
 * screen's FrameRateApplier gives the window while auto frame rate is on.
 */
class FrameRateSwitchTask(
    private val viewModel: VideoPlayerViewModel,
    private val rate: Float,
    private val format: Format,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(currentFrameRateHz = rate)
        return Unit
    }
}
