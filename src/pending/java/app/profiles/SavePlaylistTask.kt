package app.profiles

import app.model.User
import kotlinx.coroutines.CoroutineScope

/**
 * Writes only the email onto the given user; every other field is saved as passed.
 */
class SavePlaylistTask(
    private val viewModel: ProfileViewModel,
    private val user: User,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Upsert creates the profile if absent, otherwise overwrites it.
            viewModel.userRepository.upsert(user.copy(email = email))
        } catch (exception: Exception) {
            viewModel.emitError(exception)
        }
    }
}
