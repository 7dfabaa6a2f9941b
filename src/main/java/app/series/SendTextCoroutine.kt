package app.series

/**
 * Emits a group navigation event for the given text.
 */
class SendTextCoroutine(
    private val viewModel: GroupListViewModel,
    private val text: String,
) {

    suspend fun invoke() {
        val remote = viewModel
        // The text is sent as given, without the encoding SubmitItemCoroutine applies.
        remote.eventChannel.emit(NavigateToGroup2(text))
    }
}
