package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RefreshStateCoroutine(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Follows the session, so a switch to another profile shows at once; the previous
        // profile's playlists stop being observed when the next session user arrives.
        val sessions = viewModel.userRepository.observeSession().distinctUntilChanged()
        sessions.collectLatest { user ->
            viewModel.mutableState.value = viewModel.mutableState.value.copy(currentUser = user)
            if (user != null) {
                LoadRequestAction(viewModel, user).run()
            }
        }
    }
}
