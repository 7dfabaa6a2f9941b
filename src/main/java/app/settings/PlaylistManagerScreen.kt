// The "playlist_manager" route's screen (exists nowhere in the first commit under a name that compiles), written from PlaylistManagerViewModel's callers; its actions are the first commit's PlaylistEditActions and ThemeEditorCallbacks.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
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
 * (showReorderConfirmDialog: discarding drops the edits and goes on, cancelling forgets the pending move).
 */
@Composable
fun PlaylistManagerScreen(navController: NavController) {
    val viewModel: PlaylistManagerViewModel = hiltViewModel()
    val state = viewModel.uiState.value
    // The editor's messages (a failed save or rename) go to a snackbar through the first commit's collector.
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { SettingsCollectContinuation(viewModel, snackbarHostState).invoke(this) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.playlist_manager_title), style = MaterialTheme.typography.titleLarge)
        }
        // The first commit's screen for this route (CommonUtils.CommonScreen): the profile's playlists
        // with their refresh, activation, delete and cloud sync actions.
        app.common.CommonUtils.CommonScreen(navController as app.navigation.AppNavigator)
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.playlists.forEach { (name, id) ->
                FilterChip(
                    selected = id == state.selectedPlaylistId,
                    onClick = { ThemeEditorCallbacks(viewModel, 1).invoke(id) },
                    label = { Text(name) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first commit's editor actions: kinds 7, 9 and 10 switch to rename, reorder and visibility.
            listOf(
                Triple(EditorMode.RENAME, R.string.playlist_manager_mode_rename, 7),
                Triple(EditorMode.REORDER, R.string.playlist_manager_mode_reorder, 9),
                Triple(EditorMode.VISIBILITY, R.string.playlist_manager_mode_visibility, 10),
            ).forEach { (mode, label, kind) ->
                FilterChip(
                    selected = state.currentViewMode == mode,
                    onClick = { PlaylistEditActions(viewModel, kind).invoke() },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        // Visibility mode: hide or show every channel of the category (PlaylistEditActions kinds 4 and 5),
        // or store the switches' edits (kind 6, ThemeNameSyncJob).
        if (state.currentViewMode == EditorMode.VISIBILITY) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { PlaylistEditActions(viewModel, 4).invoke() }) { Text(stringResource(R.string.playlist_manager_hide_all)) }
                TextButton(onClick = { PlaylistEditActions(viewModel, 5).invoke() }) { Text(stringResource(R.string.playlist_manager_show_all)) }
                TextButton(onClick = { PlaylistEditActions(viewModel, 6).invoke() }) { Text(stringResource(R.string.save)) }
            }
        }
        // Reorder mode: the moves (PlaylistReorderLambda kind 2 on the rows' arrows), while unsaved, get the first commit's bar
        // ChannelListKt.ChannelActions: kind 13 stores them (ReindexThemeFieldsAction), kind 14 drops them (dismissSelection).
        if (state.currentViewMode == EditorMode.REORDER && state.hasReorderChanges) {
            app.auth.ChannelActions(PlaylistEditActions(viewModel, 13), PlaylistEditActions(viewModel, 14))
        }
        Row(modifier = Modifier.weight(1f)) {
            Column(modifier = Modifier.weight(1f)) { app.auth.ChannelGroupList(state.categories, state.selectedCategoryId, ThemeEditorCallbacks(viewModel, 5)) }
            val channels = when (state.currentViewMode) {
                EditorMode.VISIBILITY -> state.tempVisibilityChannels
                EditorMode.REORDER -> state.tempReorderedChannels
                else -> state.channels
            }
            // The channel list, the first commit's lost ChannelListKt.ContentList (restarted by ContentListLambda).
            androidx.compose.foundation.layout.Box(Modifier.weight(2f)) {
                app.auth.ContentList(
                    channels, state.currentViewMode, ThemeEditorCallbacks(viewModel, 0), ThemeEditorCallbacks(viewModel, 2),
                    ThemeEditorCallbacks(viewModel, 3), ThemeEditorCallbacks(viewModel, 4), PlaylistReorderLambda(viewModel, 2),
                )
            }
        }
    }

    SnackbarHost(snackbarHostState, Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom))

    // The rename dialog (ThemeEditorCallbacks 2 opens it for a channel): Save is the first commit's SettingsLambda 14
    // (DispatchLambda2 5, SaveThemeAction: stored, reset when the provider's name, the dialog closed when blank); Cancel closes it.
    val editing = state.editingChannel
    if (state.showRenameDialog && editing != null) {
        val name = androidx.compose.runtime.remember(editing.streamId) { androidx.compose.runtime.mutableStateOf(editing.name) }
        AlertDialog(
            onDismissRequest = { viewModel.resetTransientState() },
            title = { Text(editing.originalName) },
            text = { androidx.compose.material3.OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(stringResource(R.string.channel_name)) }, singleLine = true) },
            confirmButton = { app.customgroups.SettingsLambda(14, viewModel, name).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { viewModel.resetTransientState() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    if (state.showReorderConfirmDialog) {
        AlertDialog(
            // Dismissing (PlaylistEditActions 0) forgets the pending move and keeps the edits. The buttons are the first
            // commit's PlaylistReorderLambda 0 (save the order, then go on), 1 (drop the edits, then go on) and 3 (cancel).
            onDismissRequest = { PlaylistEditActions(viewModel, 0).invoke() },
            text = { Text(stringResource(R.string.playlist_manager_discard_text)) },
            confirmButton = { PlaylistReorderLambda(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = {
                Row {
                    PlaylistReorderLambda(viewModel, 1).invoke(currentComposer, 0)
                    PlaylistReorderLambda(viewModel, 3).invoke(currentComposer, 0)
                }
            },
        )
    }
}

