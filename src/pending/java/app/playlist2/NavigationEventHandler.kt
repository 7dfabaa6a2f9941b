package app.playlist2

import Y.MutableState2
import app.navigation.AppNavigator
import app.ui.compose2.ExclusiveRunner

internal class NavigationEventHandler(
    private val navigator: AppNavigator,
    private val repository: ExclusiveRunner,
    private val uiState: MutableState2<PlaylistLoadState>,
) {
    suspend fun handle(event: InputField) {
        when (event) {
            is CategoryCache -> {
                // First creation routes to "movies"; every later load goes to "home", both with
                // the same transition.
                val route = if (uiState.value.isFirstCreation) {
                    "movies"
                } else {
                    "home"
                }
                navigator.navigate(route, PlaylistNavTransitions.navigateToLoad)
            }

            is ShowError -> repository.runExclusive(event.message)
        }
    }
}
