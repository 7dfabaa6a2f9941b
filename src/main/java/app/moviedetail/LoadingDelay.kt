package app.moviedetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class LoadingDelay(
    private val visible: Boolean,
    private val movieState: MoviesState,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Hiding clears the indicator at once.
        if (!visible) {
            loadingFlow.value = false
            return
        }
        // The spinner shows only if loading still has nothing to display after 300 ms, avoiding a
        // flash on fast loads.
        delay(300)
        if (movieState.isLoading && movieState.displayedMovies.isEmpty() && movieState.movieGroups.isEmpty()) {
            loadingFlow.value = true
        }
    }
}
