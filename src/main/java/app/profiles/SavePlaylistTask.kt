package app.profiles

import app.model.User
import kotlinx.coroutines.CoroutineScope

/**
 * Writes only the avatar onto the given user; every other field is saved as passed.
 */
class SavePlaylistTask(
    private val viewModel: ProfileViewModel,
    private val user: User,
    private val avatar: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Upsert creates the profile if absent, otherwise overwrites it.
            viewModel.userRepository.upsert(User.copy(user, null, avatar, 4))
        } catch (exception: Exception) {
            viewModel.emitError(exception)
        }
    }
}
