/*
 * Copies the picked image into avatar storage off the main thread and refreshes the avatar list
 * when the copy returns a location. It then passes that location, or null, to the callback.
 */
package app.profiles

import android.net.Uri
import auth.profile.saveAvatarFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFetchCallback(
    private val viewModel: ProfileViewModel,
    private val uri: Uri,
    private val callback: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val avatarUri =
            withContext(Dispatchers.IO) { viewModel.profileAvatarStorage.saveAvatarFromUri(uri) }
        if (avatarUri != null) viewModel.loadProfileAvatars()
        callback(avatarUri)
    }
}
