package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadSubtitleTracksAction(
    private val holder: PlaylistManagerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first session value is taken; without a session nothing is collected. The
        // playlist collection then runs until cancelled.
        val session = holder.userRepository.observeSession().first() ?: return
        holder.playlistRepository.observePlaylists(session.userId).collect { playlists ->
            // Same handling as app.sync.ActionDispatcher kind 14 (pending), keyed by playlist id.
            val pairs = playlists.map { it.name to it.id }
            val activeId = playlists.firstOrNull { it.isActive }?.id
            val oldSelected = holder.uiState.value.selectedPlaylistId
            // Order of preference: the current non-blank selection, then the active playlist,
            // then the first one. This keeps the user's choice across list refreshes.
            val fallbackId = oldSelected.takeUnless { it.isBlank() } ?: activeId ?: pairs.firstOrNull()?.second ?: ""
            holder.uiState.value = holder.uiState.value.copy(
                playlists = pairs,
                selectedPlaylistId = fallbackId,
                editorMode = EditorMode.RENAME,
                isLoading = false,
                isSaving = false
            )
            // A blank id means there are no playlists, so there is no content to load.
            if (fallbackId.isNotBlank()) {
                holder.viewModelScope.launch {
                    LoadPlaylistsJob(holder, fallbackId).invoke(this)
                }
            }
        }
    }
}
