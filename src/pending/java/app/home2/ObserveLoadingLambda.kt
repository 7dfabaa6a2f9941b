package app.home2

import app.ui.compose.MutableState2
import app.navigation.AppNavigator
import app.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.collectLatest

internal class ObserveLoadingLambda(
    private val navigator: AppNavigator,
    private val viewModel: HomeViewModel,
    private val screenState: MutableState2
) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of the previous back-stack event when a new one arrives,
        // so only the newest is handled.
        navigator.backStackEntry.value.observe(NavBackStackEntry.Event(false, false)).collectLatest { value ->
            TvPlayerReturnHandler(navigator, viewModel, screenState, value)
        }
    }
}
