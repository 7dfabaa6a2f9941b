/*
 * Turns one-off view-model events into UI effects: PublishProfileChange navigates with the load
 * transitions, ShowError shows a snackbar, and any other event is ignored.
 */
package app.playlist2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavOptionsBuilder
import app.navigation.AppNavigator

internal class NavigationEventHandler(
    private val navigator: AppNavigator,
    private val snackbarHost: SnackbarHostState,
    private val uiState: State<PlaylistLoadState>,
) {
    suspend fun handle(event: Any) {
        when (event) {
            is PublishProfileChange -> {
                // First creation goes to the movies route, otherwise home; the value is read when
                // the event is handled.
                val route = if (uiState.value.isFirstCreation) {
                    "movies"
                } else {
                    "home"
                }
                @Suppress("UNCHECKED_CAST")
                navigator.navigate(route, PlaylistNavTransitions.navigateToLoad as NavOptionsBuilder.() -> Unit)
            }

            is ShowError -> snackbarHost.showSnackbar(event.message)
        }
    }
}
