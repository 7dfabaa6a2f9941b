package app.profiles

import app.model.User
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Creates a new profile from the create dialog (name and optional avatar); written from its
 * caller. A blank name is refused with a message, the stored name is trimmed, and the new profile
 * becomes the selected one.
 */
class ProfileSaveLambda(
    private val name: String,
    private val viewModel: ProfileViewModel,
    private val avatar: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = name.trim()
        if (trimmed.isBlank()) {
            viewModel.effects.emit(ShowMessage(viewModel.stringProvider.get(R.string.error_profile_name_required)))
            return
        }
        try {
            val now = System.currentTimeMillis()
            val user = User(UUID.randomUUID().toString(), "", trimmed, avatar, "", now, 0L)
            viewModel.userRepository.upsert(user)
            viewModel.loadUserPlaylists(user.userId)
        } catch (exception: Exception) {
            viewModel.emitError(exception)
        }
    }
}
