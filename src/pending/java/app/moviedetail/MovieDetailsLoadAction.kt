package app.moviedetail

import G3.G_2
import Y.W_2
import Z9.a_2
import android.content.Context
import kotlinx.coroutines.withContext
import r9.v_2

class MovieDetailsLoadAction(
    private val viewModel: MovieDetailViewModel,
    private val client: G_2,
    private val action: a_2,
    private val prefs: v_2,
    private val context: Context,
    private val streamState: W_2,
    private val onStreamsLoaded: W_2,
    private val onStreamsError: W_2
) {

    /**
     * Runs the details load on the view model's dispatcher.
     */
    suspend fun invoke() {
        // The background load and all its callbacks run on the view model's dispatcher, and invoke
        // suspends until it finishes.
        withContext(viewModel.dispatcher) {
            // A new load object is built on every call, so no state carries over between runs.
            MovieDetailsBackgroundLoad(
                client,
                action,
                prefs,
                context,
                streamState,
                onStreamsLoaded,
                onStreamsError
            ).invoke()
        }
    }
}
