package app.tvplayer

import app.hero.DispatchLambda

/**
 * Runs the gesture detector on the given pointer scope with the view model's callbacks.
 */
internal class ChannelFlowCollector(
    private val viewModel: TvPlayerViewModel,
) {
    /**
     * The pointer scope is passed through unchanged; callbacks dispatch into the view model with
     * selector 24.
     */
    suspend fun collect(scope: D0.H_2) {
        z.H_2.e(
            scope,
            null,
            GestureCallback,
            DispatchLambda(viewModel, 24),
        )
    }
}
