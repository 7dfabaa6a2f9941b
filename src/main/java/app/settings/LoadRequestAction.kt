/*
 * Feeds the request user's observed playlists into a DeviceListCollector until that flow
 * completes.
 */
package app.settings

import app.model.User

class LoadRequestAction(
    private val viewModel: LoginViewModel,
    private val request: User,
) {
    suspend fun run() {
        viewModel.playlistRepository.observePlaylists(request.userId).collect(DeviceListCollector(viewModel, 0))
    }
}
