// The "playlist_manager" route's screen (exists nowhere in the first commit under a name that compiles), written from PlaylistManagerViewModel's callers.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.cydelin.mobile.R

/**
 * The playlist editor: picks a playlist and one of its TV categories, then shows the category's
 * channels in the chosen editor mode. Leaving a reorder with unsaved changes asks first
 * (showDiscardDialog: discarding drops the edits and goes on, cancelling forgets the pending move).
 */
@Composable
fun PlaylistManagerScreen(navController: NavController) {
    val viewModel: PlaylistManagerViewModel = hiltViewModel()
    val state = viewModel.uiState.value

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.playlist_manager_title), style = MaterialTheme.typography.titleLarge)
        }
        // The first commit's screen for this route (CommonUtils.CommonScreen): the profile's playlists
        // with their refresh, activation, delete and cloud sync actions.
        app.common.CommonUtils.CommonScreen(navController as app.navigation.AppNavigator)
        if (state.isLoading || state.isSaving) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.playlists.forEach { (name, id) ->
                FilterChip(
                    selected = id == state.selectedPlaylistId,
                    onClick = { viewModel.openPlaylist(id) },
                    label = { Text(name) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                EditorMode.RENAME to R.string.playlist_manager_mode_rename,
                EditorMode.REORDER to R.string.playlist_manager_mode_reorder,
                EditorMode.VISIBILITY to R.string.playlist_manager_mode_visibility,
            ).forEach { (mode, label) ->
                FilterChip(
                    selected = state.editorMode == mode,
                    onClick = { viewModel.setMode(mode) },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(modifier = Modifier.weight(1f)) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.categories) { category ->
                    Text(
                        category.name ?: "",
                        color = if (category.id == state.selectedCategoryId) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.fillMaxWidth().clickable { category.id?.let { viewModel.selectCategory(it) } }.padding(vertical = 6.dp),
                    )
                }
            }
            LazyColumn(modifier = Modifier.weight(2f)) {
                val channels = when (state.editorMode) {
                    EditorMode.VISIBILITY -> state.filteredChannels
                    EditorMode.REORDER -> state.visibilityItems
                    else -> state.originalChannels
                }
                items(channels, key = { it.streamId }) { channel ->
                    Column(modifier = Modifier.padding(vertical = 4.dp)) {
                        Text(channel.name ?: channel.originalName ?: channel.streamId)
                        if (channel.isHidden) {
                            Text(stringResource(R.string.playlist_manager_hidden), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }

    if (state.showDiscardDialog) {
        AlertDialog(
            onDismissRequest = { keepEditing(viewModel) },
            text = { Text(stringResource(R.string.playlist_manager_discard_text)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.dismissSelection()
                    viewModel.consumePendingAction()
                }) { Text(stringResource(R.string.playlist_manager_discard)) }
            },
            dismissButton = { TextButton(onClick = { keepEditing(viewModel) }) { Text(stringResource(R.string.cloud_sync_cancel)) } },
        )
    }
}

// Cancelling the discard prompt forgets the pending move and keeps the edits.
private fun keepEditing(viewModel: PlaylistManagerViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        pendingMode = null, pendingPlaylistId = null, pendingCategoryId = null, showDiscardDialog = false
    )
}
