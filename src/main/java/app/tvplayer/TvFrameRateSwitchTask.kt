package app.tvplayer

import androidx.media3.common.Format
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (FrameRateListener type 1, the live player's; the class exists nowhere in the first
 * commit): the switch to the rate measured from the channel's frames, on the main thread. The state takes it as the
 * video's frame rate, which the channel's card over the picture shows beside its resolution.
 */
class TvFrameRateSwitchTask(
    private val viewModel: TvPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") format: Format,
    private val rate: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.uiState.value = viewModel.uiState.value.copy(videoFrameRate = rate)
        return Unit
    }
}
