/*
 * Sends a text value through the Fire TV sign-in view model's event stream.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/** Sends [message] to the Fire TV sign-in screen through the view model's events. */
class SaveValueContinuation(
    private val viewModel: FireTvAuthViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FireTvAuthViewModel, message: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveValue(message)
}

/**
 * The events field is cast to a shared flow of strings, so emit may suspend until the flow accepts
 * the value.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FireTvAuthViewModel.saveValue(value: String) {
    (events as kotlinx.coroutines.flow.MutableSharedFlow<String>).emit(value)
}
