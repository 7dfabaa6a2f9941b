/*
 * Its suspending invoke emits one ShowError event with the resolved profile-name-required string
 * on the view model's channel.
 */
package app.playlist2

import com.cydelin.mobile.R

class ValidateProfileNameAction(
    private val viewModel: PlaylistEditViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(
            ShowError(viewModel.resources.resolve(R.string.playlist_error_profile_name_required))
        )
    }
}
