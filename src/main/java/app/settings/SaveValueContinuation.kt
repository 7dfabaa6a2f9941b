package app.settings

import kotlinx.coroutines.CoroutineScope

/** Sends [message] to the Fire TV sign-in screen through the view model's events. */
class SaveValueContinuation(
    private val viewModel: FireTvAuthViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(message)
    }
}
