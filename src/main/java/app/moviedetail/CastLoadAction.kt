/*
 * Moves a cast load onto the view model's dispatcher, where invoke builds a CastBackgroundLoad
 * from the navigator and the three states and waits for it to finish.
 */
package app.moviedetail

import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class CastLoadAction(
    private val viewModel: LibraryViewModel,
    private val navigator: AppNavigator,
    private val contentState: MutableState<*>,
    private val contentReceiver: MutableState<*>,
    private val inputReceiver: MutableState<*>
) {

    /**
     * Runs the load on the view model's dispatcher.
     */
    suspend fun invoke() {
        withContext(viewModel.dispatcher) {
            // A new background load is built on every invoke; only the view model's dispatcher is
            // used, and the view model is not passed on.
            CastBackgroundLoad(
                navigator,
                contentState,
                contentReceiver,
                inputReceiver
            ).invoke()
        }
    }
}
