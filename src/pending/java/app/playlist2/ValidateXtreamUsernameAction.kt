package app.playlist2

import com.cydelin.mobile.R

class ValidateXtreamUsernameAction(
    private val viewModel: PlaylistEditViewModel
) {
    /**
     * Always sends the Xtream-username-required error; it performs no check itself.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(
            PlaylistEditEvent.ShowError(viewModel.resources.resolve(R.string.playlist_error_xtream_username_required))
        )
    }
}
