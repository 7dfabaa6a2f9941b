package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RefreshStateCoroutine(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Takes only the first emitted session, so later session changes do not update this state.
        val user = viewModel.userRepository.observeSession().first()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(currentUser = user)
        if (user != null) {
            // Launched in viewModelScope rather than the given scope, so it outlives this call.
            viewModel.viewModelScope.launch { LoadRequestAction(viewModel, user).run() }
        }
    }
}
