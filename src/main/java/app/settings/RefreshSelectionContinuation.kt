/*
 * Loads the first playlist, removes a purchase for it when its id differs from the session history
 * value, publishes the link state and starts content observation.
 */
package app.settings

import app.settings.PlaylistLinkState
import kotlinx.coroutines.flow.first

suspend fun CloudSyncViewModel.refreshSelection() {
        // A failed fetch is treated like an empty list, so selected is null.
        val selected = runCatching { playlistRepository.getPlaylists().firstOrNull() }.getOrNull()
        val pendingAssignments =
            firebaseAuth.currentUser?.uid
        val inheritFlow = sessionManager.historyFlow
        val inherit = inheritFlow.first()

        selected?.let { playlist ->
            if (playlist.id != inherit) {
                sessionManager.deletePurchase(playlist.id)
            }
        }

        linkState.value =
            PlaylistLinkState(
                /* playlistName = */ selected?.name,
                /* playlistUuid = */ selected?.id,
                /* userId = */ pendingAssignments,
                /* syncEnabled = */ selected?.syncEnabled == true,
            )

        observeContent()
    }
