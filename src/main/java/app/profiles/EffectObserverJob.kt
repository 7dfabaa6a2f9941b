/*
 * Turns the view model's one-off effects into UI actions: messages become snackbars, and dialog
 * options navigate through the NavController held as analytics.
 */
package app.profiles

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class EffectObserverJob(
    private val viewModel: ProfileViewModel,
    private val snackbarHost: SnackbarHostState,
    private val analytics: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        viewModel.effectFlow.collectLatest { effect ->
            when (effect) {
                is ShowMessage -> snackbarHost.showSnackbar(effect.message)
                // noOption, which addPlaylistToSelectedProfile emits, opens the playlist load
                // route.
                DialogOption.noOption -> analytics.navigate("playlist_load")
                // yesOption leaves the screen by popping the back stack.
                DialogOption.yesOption -> analytics.popBackStack()
            }
        }
    }
}
