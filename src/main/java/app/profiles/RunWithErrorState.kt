/*
 * Collects the stored users together with the session tokens. On each emission it writes the users
 * into the shared state, bumps the revision, and clears both loading and error. The selection is
 * chosen in this order: an existing selection, then the session's profile if the session is in
 * profile mode and that profile is still among the users, then a lone user, and otherwise none.
 */
package app.profiles

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Rebuilds the profile manager's users from the stored users and the session, selecting a lone
 * profile; a failure keeps only its message. (Nothing in the first commit starts it: the view model
 * loads through loadUserPlaylists.)
 */
class RunWithErrorState(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            combine(
                viewModel.userRepository.observeAllUsers(),
                viewModel.sessionManager.tokensFlow
            ) { users, session ->
                Pair(users, session)
            }.collect { (users, session) ->
                val nextSelectedProfileId = when {
                    viewModel.mutableState.value.selectedProfileId != null -> {
                        viewModel.mutableState.value.selectedProfileId
                    }

                    // For example, with no selection, a profile-mode session for "b", and users
                    // "a" and "b", "b" is chosen. If "b" were gone, the two users would leave the
                    // selection null.
                    session?.sessionMode == SessionStore.MODE_PROFILE &&
                        !session.profileId.isNullOrBlank() &&
                        users.any { it.userId == session.profileId } -> {
                        session.profileId
                    }

                    users.size == 1 -> {
                        // This is the only branch that writes to the repository, marking the lone
                        // user as active.
                        viewModel.userRepository.setActiveProfile(users.first().userId)
                        users.first().userId
                    }

                    else -> {
                        null
                    }
                }

                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    users = users,
                    revision = viewModel.mutableState.value.revision + 1,
                    selectedProfileId = nextSelectedProfileId,
                    isLoading = false,
                    error = null
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that stopping the collecting coroutine is not recorded
            // as an error.
            throw exception
        } catch (exception: Exception) {
            // The users list is left as it was; only the loading flag and the error message
            // change.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                isLoading = false,
                error = exception.message
            )
        }
    }
}
