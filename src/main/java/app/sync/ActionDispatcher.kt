package app.sync

import androidx.lifecycle.viewModelScope
import app.customgroups.CustomGroupViewModel
import app.model.Playlist
import app.settings.CloudSyncViewModel
import app.settings.EditorMode
import app.settings.LoadPlaylistsJob
import app.settings.PlaylistManagerViewModel
import app.settings.copy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Routes each emitted value to one handler chosen by kind. Each kind expects its own target type
 * and value type, and a mismatch throws ClassCastException at the cast. (Here the custom groups
 * studio's kind 7, the playlist editor's kind 14 and cloud sync's rate-limit kind 15; the other kinds are still in src/pending/java.)
 */
class ActionDispatcher(val target: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val vm = target as CustomGroupViewModel
                vm.viewModelScope.launch { vm.refreshGroups() }
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val playlists = value as List<Playlist>
                val pairs = playlists.map { it.name to it.id }
                // The editor selects and loads playlists by id (LoadPlaylistsJob), so the id is kept.
                val activeName = playlists.firstOrNull { it.isActive }?.id

                val viewModel = target as PlaylistManagerViewModel
                val oldSelected = viewModel.uiState.value.selectedPlaylistId
                // Order of preference: the current non-blank selection, then the active playlist,
                // then the first one. This keeps the user's choice across list refreshes.
                val fallbackName = oldSelected.takeUnless { it.isBlank() } ?: activeName ?: pairs.firstOrNull()?.second ?: ""

                viewModel.uiState.value = viewModel.uiState.value.copy(
                    playlists = pairs,
                    selectedPlaylistId = fallbackName,
                    currentViewMode = EditorMode.RENAME,
                    isLoading = false,
                    showRenameDialog = false
                )

                // A blank name means there are no playlists, so there is no content to load.
                if (fallbackName.isNotBlank()) {
                    viewModel.viewModelScope.launch {
                        LoadPlaylistsJob(viewModel, fallbackName).invoke(this)
                    }
                }
            }
            // The cast to Long? lets a null value through, which clears the cooldown.
            15 -> applyCooldownUntil(value as Long?)
            else -> throw IllegalStateException("ActionDispatcher kind $kind is still in src/pending/java")
        }
    }

    suspend fun applyCooldownUntil(time: Long?) {
        val now = System.currentTimeMillis()
        val vm = target as CloudSyncViewModel
        // A null or future deadline is published as is. A deadline already in the past is also
        // removed from persisted preferences, so it is not restored later.
        if (time == null || time > now) {
            vm.rateLimitMutable.value = time
        } else {
            vm.sessionManager.deleteOlderThan(null)
            vm.rateLimitMutable.value = null
        }
    }
}
