/*
 * Saves an edited profile with its name trimmed, then reloads the profile list. If the name is
 * empty or only whitespace, it shows a message instead, and storage failures go to emitError.
 */
package app.profiles

import app.model.User
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class SaveProfileTask(private val user: User, private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A name such as "  " trims to empty, so nothing is written.
        if (user.name.trim().isBlank()) {
            viewModel.effects.emit(ShowMessage(viewModel.stringProvider.get(R.string.error_profile_name_required)))
            return
        }
        try {
            viewModel.userRepository.upsert(
                User.copy(user, user.name.trim(), null, 8)
            )
            // The list shows the new name; the selection stays as it was.
            viewModel.loadUserPlaylists(viewModel.mutableState.value.selectedProfileId)
        } catch (exception: Exception) {
            viewModel.emitError(exception)
        }
    }
}
