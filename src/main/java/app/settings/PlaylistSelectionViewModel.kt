package app.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from ActionDispatcher 13, its one caller (found under no other name): the user's
 * playlists offered for a choice (name to id), the chosen one's name and, once loaded, its id.
 */
class PlaylistSelectionViewModel : ViewModel() {
    val uiState = MutableStateFlow(PlaylistSelectionUiState())

    /** Takes the id of the playlist whose name is chosen. */
    fun loadSelectedPlaylist() {
        val state = uiState.value
        uiState.value = state.copy(selectedPlaylistId = state.tempPlaylists.firstOrNull { it.first == state.tempPlaylistName }?.second)
    }
}

data class PlaylistSelectionUiState(
    val tempPlaylists: List<Pair<String?, String?>> = emptyList(),
    val tempPlaylistName: String = "",
    val selectedPlaylistId: String? = null,
)
