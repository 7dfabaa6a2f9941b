package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RefreshStateCoroutine(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Follows the session, so a switch to another profile shows at once; the previous
        // profile's playlists stop being observed when the next session user arrives.
        viewModel.userRepository.observeSession().collectLatest { user ->
            viewModel.mutableState.value = viewModel.mutableState.value.copy(currentUser = user)
            if (user != null) {
                LoadRequestAction(viewModel, user).run()
            }
        }
    }
}
