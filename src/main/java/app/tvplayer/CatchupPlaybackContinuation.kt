package app.tvplayer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A guide programme's replay, launched in the view model's scope (settings' DispatchLambda2 kind 28, a programme
 * row's tap in ListItemRenderer's guide). The class exists nowhere in the first commit; written from that call:
 * it plays the programme through the view model's catch-up (playCatchup).
 */
class CatchupPlaybackContinuation(
    private val viewModel: TvPlayerViewModel,
    private val program: EpgProgram,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playCatchup(program)
}
