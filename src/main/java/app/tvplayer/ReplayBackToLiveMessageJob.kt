/*
 * Looks up the replay_unavailable_back_to_live string and emits it as a snackbar event on the view
 * model's retry channel.
 */
package app.tvplayer

import com.cydelin.mobile.R

class ReplayBackToLiveMessageJob(
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke() {
        val message = viewModel.context.getString(R.string.replay_unavailable_back_to_live)
        viewModel.retryChannel.emit(ShowSnackbarEvent(message))
    }
}
