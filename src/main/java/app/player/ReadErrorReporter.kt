package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadErrorReporter(
    private val viewModel: VideoPlayerViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's VideoPlayerListener launches it in (with a null continuation). */
    constructor(viewModel: VideoPlayerViewModel, message: String, continuation: Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Prefixes the message so the UI shows it as a playback error event.
     */
    suspend fun execute() {
        viewModel.eventChannel.emit(VideoPlayerEvent.ShowError("Erreur de lecture: $message"))
    }
}
