/*
 * Forwards the given message as a snackbar event through the retryChannel stream.
 */
package app.tvplayer

class ErrorMessageJob(private val viewModel: TvPlayerViewModel, private val message: String) {
    suspend fun run() {
        viewModel.retryChannel.emit(ShowSnackbarEvent(message))
    }
}
