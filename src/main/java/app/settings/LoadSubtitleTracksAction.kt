/*
 * Takes the current session once and returns if there is none. It then collects that user's
 * playlists with an ActionDispatcher.
 */
package app.settings

import kotlin.coroutines.Continuation

import app.sync.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadSubtitleTracksAction(
    private val holder: PlaylistManagerViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(holder: PlaylistManagerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = holder.userRepository.observeSession().first() ?: return
        // Collection suspends for as long as the playlist flow emits.
        holder.playlistRepository.observePlaylists(session.userId).collect(ActionDispatcher(holder, 14))
    }
}
