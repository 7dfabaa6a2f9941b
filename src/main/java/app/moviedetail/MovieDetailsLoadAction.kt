/*
 * Moves the movie details load onto the view model's dispatcher: invoke switches context there,
 * builds a MovieDetailsBackgroundLoad from the navigator, action, preferences, Android context and
 * three states, runs it, and suspends the caller until it completes.
 */
package app.moviedetail

import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState
import kotlin.Function0
import android.content.Context
import kotlinx.coroutines.withContext
import app.common.AppPreferences

class MovieDetailsLoadAction(
    private val viewModel: MovieDetailViewModel,
    private val navigator: AppNavigator,
    private val action: Function0<*>,
    private val prefs: AppPreferences,
    private val context: Context,
    private val streamState: MutableState<*>,
    private val onStreamsLoaded: MutableState<*>,
    private val onStreamsError: MutableState<*>
) {

    /**
     * Runs the details load on the view model's dispatcher.
     */
    suspend fun invoke() {
        withContext(viewModel.dispatcher) {
            // A new background load is built on every invoke; only the view model's dispatcher is
            // used, and the view model is not handed on.
            MovieDetailsBackgroundLoad(
                navigator,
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
