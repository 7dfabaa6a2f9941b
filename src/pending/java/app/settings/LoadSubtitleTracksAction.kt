package app.settings

import app.sync.ActionDispatcher
import app.sync.PlaylistStore
import kotlinx.coroutines.flow.first

class LoadSubtitleTracksAction(
    private val holder: PlaylistManagerViewModel
) {
    suspend fun invoke() {
        // Only the first session value is taken; without a session nothing is collected. The
        // playlist collection then runs until cancelled.
        val session = holder.userRepository.observeSession().first() ?: return
        (holder.playlistRepository as PlaylistStore).observePlaylists(session.userId).collect(ActionDispatcher(holder, 14))
    }
}
