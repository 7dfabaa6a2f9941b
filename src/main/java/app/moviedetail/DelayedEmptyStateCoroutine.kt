/*
 * Sets the empty-state flag only if loading still shows no movies or groups after a 300 ms wait,
 * and clears it otherwise.
 */
package app.moviedetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedEmptyStateCoroutine(showEmpty: Boolean, uiState: MoviesState, emptyFlow: MutableState<Boolean>) {
    if (showEmpty) {
        delay(300)
        if (uiState.isLoading && uiState.displayedMovies.isEmpty() && uiState.movieGroups.isEmpty()) {
            emptyFlow.value = true
        }
    } else {
        emptyFlow.value = false
    }
}
