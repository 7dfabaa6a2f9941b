package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the current item as completed before deciding whether to move on.
 */
class AfterLoadCheck(private val viewModel: VideoPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's VideoPlayerListener launches it in (with a null continuation). */
    constructor(viewModel: VideoPlayerViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.markAsCompleted()

        // Only advances when autoPlayNext is on and the content belongs to a series.
        if (viewModel.autoPlayNext && viewModel.uiState.value.content?.seriesId != null) {
            viewModel.playNextEpisode()
        }
    }
}
