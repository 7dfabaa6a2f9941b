package login

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.home.AppearanceSettings
import app.home.EmptyState
import app.home.HomeViewModel
import app.home.LoadingState
import app.home.ShowError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's navigation effect (missing class, written from its caller LoginScreen and the
 * events HomeViewModel sends): collects the one-shot events; LoadingState (playlists exist) goes
 * home, EmptyState (no playlist yet) goes to playlist_load, both removing this route from the back
 * stack, and ShowError shows its message in the snackbar.
 */
class LoginNavigationEffect(
    private val homeViewModel: HomeViewModel,
    private val navController: NavController,
    private val snackbarHostState: SnackbarHostState,
    private val route: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.eventsFlow.collect { event: AppearanceSettings ->
            when (event) {
                is LoadingState -> navController.navigate("home") { popUpTo(route) { inclusive = true } }
                is EmptyState -> navController.navigate("playlist_load") { popUpTo(route) { inclusive = true } }
                is ShowError -> snackbarHostState.showSnackbar(event.message)
            }
        }
    }
}
