/*
 * Keeps the category editor's parental-session flags in step with the session manager. Each
 * emitted session state is mapped onto a copy of updateState, so invoking this suspends for as
 * long as the session flow keeps being collected. currentListMode and keepBlacklistEnabled are
 * read from the view model at each emission rather than once.
 */
package app.settings

import app.network.AccessSessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class UpdateStateInitializer(
    val viewModel : CategoryEditorViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block for an older state when a newer one arrives. Each branch
        // only does a non-suspending update, which retries its copy if the state changed at the
        // same time.
        viewModel.sessionManager.sessionState.collectLatest { sessionState ->
            when (sessionState) {
                // An admin unlock also counts as a session unlock, but it turns the blacklist
                // session off.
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
                // A plain session unlock keeps the blacklist session only when
                // keepBlacklistEnabled is set.
                AccessSessionManager.SessionState.SESSION_UNLOCKED -> {
                    viewModel.updateState.update {
                        it.copy(
                            listMode = viewModel.currentListMode,
                            isAdminUnlocked = false,
                            isSessionUnlocked = true,
                            isBlacklistSessionUnlocked = viewModel.keepBlacklistEnabled,
                        )
                    }
                }
                else -> {
                    // Any other state resets the list mode to NONE. Both the session flag and the
                    // blacklist flag follow keepBlacklistEnabled, so when it is false everything
                    // is locked.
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

/** List mode of the parental session (CategoryEditorViewModel.currentListMode); only NONE is named by the code. */
enum class ListMode {
    NONE,
}

/** Parental-session flags of the category editor (CategoryEditorViewModel.updateState). */
data class ParentalSessionState(
    val listMode: ListMode = ListMode.NONE,
    val isAdminUnlocked: Boolean = false,
    val isSessionUnlocked: Boolean = false,
    val isBlacklistSessionUnlocked: Boolean = false,
)
