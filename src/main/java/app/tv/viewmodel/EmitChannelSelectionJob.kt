/*
 * Emits a RequestParentalCode signal for the given channel id.
 */
package app.tv.viewmodel

internal class EmitChannelSelectionJob(private val viewModel: TvViewModel, private val channelId: String) {
    suspend operator fun invoke() {
        viewModel.querySignal.emit(RequestParentalCode(channelId))
    }
}
