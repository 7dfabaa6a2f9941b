/*
 * Collects the ViewModel's one-time events and turns each into a UI side effect: LoadingState and
 * EmptyState navigate, and ShowError shows a snackbar.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects one-time events from the ViewModel and handles the side effects that belong to
 * the UI layer (navigation, snackbar).
 */
class StateCollector(
    private val viewModel: HomeViewModel,
    private val navigator: NavController,
    private val fetchNotice: SnackbarHostState,
    private val homeRoute: String,
) {
    suspend operator fun invoke() {
        val events = viewModel.eventsFlow
        // collectLatest cancels the handling of an event that is still running when the next one
        // arrives, so a snackbar still on screen is dropped by a newer event.
        events.collectLatest { event ->
            when (event) {
                is LoadingState -> {
                    navigator.navigate("home") {
                        // Inclusive popUpTo removes homeRoute and every entry above it from the
                        // back stack, so Back does not return there.
                        popUpTo(homeRoute) { inclusive = true }
                    }
                }
                is EmptyState -> {
                    navigator.navigate("playlist_load") {
                        popUpTo(homeRoute) { inclusive = true }
                    }
                }
                is ShowError -> {
                    fetchNotice.showSnackbar(event.message)
                }
            }
        }
    }
}
