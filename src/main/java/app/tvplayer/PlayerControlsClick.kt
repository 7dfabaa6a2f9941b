package app.tvplayer

import androidx.compose.runtime.MutableState

/**
 * The history dialog's "Clear all" (PlayerControlsLambda, written from its call; kind 0 is the
 * dialog with ThemeColors Y, kind 1 the one with Aj): the listed channels leave the history and
 * the dialog closes.
 */
class PlayerControlsClick(
    private val viewModel: TvPlayerViewModel,
    private val channels: List<*>,
    private val dialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearHistory(channels.filterIsInstance<TvChannel>().map { it.id })
        dialog.value = false
    }
}
