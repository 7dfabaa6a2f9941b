package app.splash

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay

/**
 * Does nothing while the splash state still blocks it or a sync is running.
 * Otherwise waits briefly, then navigates to the current destination,
 * or flags the login state when the destination is "login".
 */
internal class SplashNavigationLambda(
    private val viewModel: SplashViewModel,
    private val syncNavigator: NavController,
    private val loggedInState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Returns while canProceed is still true, its initial value, or a sync is running, so
        // navigation only happens once the splash flow clears canProceed.
        if (viewModel.canProceed.value || viewModel.isSyncing.value) return
        if (viewModel.destination.value != "login") {
            delay(300L) // Navigation rapide
            // The destination is read again after the delay, so a change made during the wait is
            // used.
            syncNavigator.navigate(viewModel.destination.value) { popUpTo("splash") { inclusive = true } }
        } else {
            delay(300L) // Navigation rapide
            loggedInState.value = true
        }
    }
}
