/*
 * Looks up the profile-name-required message in the view model's resources and emits it to the
 * view model's event channel as a ShowError event when invoked.
 */
package app.playlist2

import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope

class ProfileNameRequiredAction(
    private val viewModel: PlaylistEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run {
            val message = resources.getString(R.string.playlist_error_profile_name_required, *emptyArray<Any>())
            eventChannel.emit(ShowError(message))
        }
    }
}
