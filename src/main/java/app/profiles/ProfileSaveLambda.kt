package app.profiles

import app.model.User
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Creates a new profile from the create dialog (name and optional avatar); written from its
 * caller, the first commit's SettingsLambda kind 8. A blank name is refused with a message, the stored name is trimmed, and the new profile
 * becomes the selected one.
 */
class ProfileSaveLambda(
    private val name: String,
    private val viewModel: ProfileViewModel,
    private val avatar: String?
) : suspend (CoroutineScope) -> Unit {
    // The create dialog's save (customgroups SettingsLambda kind 8) launches it with the trailing null continuation; an
    // empty avatar is none.
    constructor(name: String, viewModel: ProfileViewModel, avatar: String?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(name, viewModel, avatar?.ifEmpty { null })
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
