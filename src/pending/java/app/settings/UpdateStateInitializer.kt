package app.settings

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class UpdateStateInitializer(
    val viewModel : CategoryEditorViewModel,
) {

    suspend operator fun invoke() {
        // collectLatest replaces the previous handling on each new session state.
        viewModel.sessionManager.sessionState.collectLatest { sessionState ->
            when (sessionState) {
                AccessSessionManager.SessionState.ADMIN_UNLOCKED -> {
                    viewModel.updateState.update {
                        it.copy(
                            listMode = viewModel.currentListMode,
                            isAdminUnlocked = true,
                            isSessionUnlocked = true,
                            isBlacklistSessionUnlocked = false,
                        )
                    }
                }
                AccessSessionManager.SessionState.SESSION_UNLOCKED -> {
                    viewModel.updateState.update {
                        it.copy(
                            listMode = viewModel.currentListMode,
                            isAdminUnlocked = viewModel.keepBlacklistEnabled,
                            isSessionUnlocked = true,
                            isBlacklistSessionUnlocked = viewModel.keepBlacklistEnabled,
                        )
                    }
                }
                else -> {
                    // When locked, the list mode is reset, but keepBlacklistEnabled can still keep
                    // the session and blacklist flags on.
                    viewModel.updateState.update {
                        it.copy(
                            listMode = ListMode.NONE,
                            isAdminUnlocked = false,
                            isSessionUnlocked = viewModel.keepBlacklistEnabled,
                            isBlacklistSessionUnlocked = viewModel.keepBlacklistEnabled,
                        )
                    }

                }
            }
        }
    }
}
