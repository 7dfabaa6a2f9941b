/*
 * Looks up the replay_attempt_alternative string and emits it as a snackbar event on the view
 * model's retry channel.
 */
package app.tvplayer

import com.cydelin.mobile.R

class ReplayAlternativeMessageJob(
    private val viewModel: TvPlayerViewModel,
) {

    suspend operator fun invoke() {
        val message = viewModel.context.getString(R.string.replay_attempt_alternative)
        viewModel.retryChannel.emit(ShowSnackbarEvent(message))
    }
}
