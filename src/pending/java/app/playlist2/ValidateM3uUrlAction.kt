package app.playlist2

import com.cydelin.mobile.R

class ValidateM3uUrlAction(
    private val viewModel: PlaylistEditViewModel
) {
    /**
     * Always sends the M3U-URL-required error; it performs no check itself.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(
            PlaylistEditEvent.ShowError(viewModel.resources.resolve(R.string.playlist_error_m3u_url_required))
        )
    }
}
