package app.settings

import app.settings.PlaylistLinkState
import kotlinx.coroutines.flow.first

suspend fun CloudSyncViewModel.refreshSelection() {
        // A failed or empty fetch yields null, which leaves the active playlist unchanged and
        // clears name and url.
        val selected = runCatching { playlistRepository.fetchCurrentPlaylists().firstOrNull() }.getOrNull()
        val pendingAssignments =
            ((firebaseAuth.f as j7.d_2?)?.b?.a)
        val inheritFlow = sessionManager.activePlaylistId
        val inherit = inheritFlow.first()

        selected?.let { playlist ->
            if (playlist.id != inherit) {
                sessionManager.setActivePlaylistId(playlist.id)
            }
        }

        linkState.value =
            PlaylistLinkState(
                name = selected?.name,
                url = selected?.url,
                canWrite = pendingAssignments,
                isLoading = selected?.isLoading == true,
            )

        observeContent()
    }
