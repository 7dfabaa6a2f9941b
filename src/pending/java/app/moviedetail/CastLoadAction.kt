package app.moviedetail

import G3.G_2
import Y.W_2
import kotlinx.coroutines.withContext

class CastLoadAction(
    private val viewModel: CastViewModel,
    private val client: G_2,
    private val contentState: W_2,
    private val contentReceiver: W_2,
    private val inputReceiver: W_2
) {

    /**
     * Runs the load on the view model's dispatcher.
     */
    suspend fun invoke() {
        // Suspends until the cast load completes on the view model's dispatcher.
        withContext(viewModel.dispatcher) {
            // Each call builds a fresh loader from the same receivers.
            CastBackgroundLoad(
                client,
                contentState,
                contentReceiver,
                inputReceiver
            ).invoke()
        }
    }
}
