// The "channel_visibility" route's screen (exists nowhere in the first commit), written from CategoryEditorViewModel's callers.
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.database.entity.CategoryEntity
import app.model.Playlist
import app.network.SessionRecord
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * Shows or hides whole categories of a playlist (the category editor in its visibility mode): pick a
 * playlist and a tab, then switch each category on or off. Editing needs premium or a running trial
 * (UnlockExpirySuspendLambda sets canSave from the session record).
 */
@Composable
fun ChannelVisibilityScreen(navController: NavController) {
    // hiltViewModel ties the view model to the current navigation back-stack entry, so leaving and
    // reopening the route can give a fresh one.
    val viewModel: CategoryEditorViewModel = hiltViewModel()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Reading uiState.value during composition subscribes the screen, so each write (from select
    // or from the view model) recomposes it.
    val state = viewModel.uiState.value

    // Keyed on the view model, so it starts once and is cancelled when the screen leaves
    // composition. The mode is set before collecting. Each emitted session record goes to
    // UnlockExpirySuspendLambda and then save(), so the first record also triggers the first load
    // for the current selection.
    LaunchedEffect(viewModel) {
        viewModel.setMode(EditorMode.VISIBILITY)
        @Suppress("UNCHECKED_CAST")
        val onRecord = UnlockExpirySuspendLambda(viewModel, null) as suspend (SessionRecord) -> Unit
        viewModel.sessionManager.purchaseCollection.collect { record ->
            onRecord(record)
            viewModel.save()
        }
    }
    // Kept apart from the purchase collection because showSnackbar suspends until the message is
    // dismissed. Only ShowMessageRes events are shown; any other event is dropped.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is ShowMessageRes) snackbarHostState.showSnackbar(context.getString(event.resId))
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.channel_visibility_title), style = MaterialTheme.typography.titleLarge)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only Playlist entries become chips, and a null name falls back to the id. A
                // click keeps the current tab and switches the playlist.
                state.availablePlaylists.filterIsInstance<Playlist>().forEach { playlist ->
                    FilterChip(
                        selected = playlist.id == state.selectedPlaylistId,
                        onClick = { select(viewModel, state.selectedTab, playlist.id) },
                        label = { Text(playlist.name ?: playlist.id) },
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A click keeps the current playlist and switches the tab, then reloads through
                // select.
                listOf(
                    CategoryTab.MOVIES to R.string.custom_groups_type_movies,
                    CategoryTab.SERIES to R.string.custom_groups_type_series,
                    CategoryTab.LIVE to R.string.custom_groups_type_tv,
                ).forEach { (tab, label) ->
                    FilterChip(
                        selected = tab == state.selectedTab,
                        onClick = { select(viewModel, tab, state.selectedPlaylistId) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            // The list still shows without premium; only the notice is added.
            if (!viewModel.canSave) Text(stringResource(R.string.channel_visibility_premium))
            // weight(1f) gives the list the height left under the chip rows and notices.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Keyed by category id so each switch keeps its identity across reloads;
                // LazyColumn rejects two items with the same key.
                items(state.categories, key = { it.id }) { category: CategoryEntity ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(category.name ?: "", modifier = Modifier.weight(1f))
                        // The new checked value is ignored. The action gets the category itself,
                        // and the switch moves only when a reload changes isVisible.
                        Switch(
                            checked = category.isVisible,
                            onCheckedChange = { viewModel.viewModelScope.launch { viewModel.setChannelVisibilityAction(category) } },
                        )
                    }
                }
            }
        }
    }
}

// Picks the playlist and tab, then reloads their categories (save() loads for the selection).
internal fun select(viewModel: CategoryEditorViewModel, tab: CategoryTab, playlistId: String) {
    // In mask 32750 only bits 0 and 4 are clear, so only the tab and the playlist id are taken.
    // Every other field, including the false loading flag passed here, is carried over from the
    // current state.
    viewModel.uiState.value = CategoryManagementState.`copy$default`(
        viewModel.uiState.value, tab, null, null, null, playlistId, null, false, null, false, false, false, null, null, false, false, 32750
    )
    // Loads the categories for the new playlist and tab.
    viewModel.save()
}
