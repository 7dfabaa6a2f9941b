package app.playlist2

import com.cydelin.mobile.R

class ValidateXtreamServerAction(
    private val viewModel: PlaylistEditViewModel
) {
    /**
     * Always sends the Xtream-server-required error; it performs no check itself.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(
            PlaylistEditEvent.ShowError(viewModel.resources.resolve(R.string.playlist_error_xtream_server_required))
        )
    }
}
