// The "custom_groups_studio?type&create&playlistId" route's screen (exists nowhere in the first commit), written from CustomGroupViewModel's callers.
package app.customgroups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.ContentType
import app.model.CustomGroup
import app.premium.PremiumPaywall
import app.purchase.BillingSession
import com.cydelin.mobile.R
import kotlinx.coroutines.launch

/**
 * Lists the custom groups of one content type; a group's items can be removed, and items of the
 * playlist picked from the catalogue are added to the selected group. "type" ("movie", "series",
 * "tv") picks the starting type and "create" opens the new-group dialog at once; the view model
 * reads "playlistId" from the route itself.
 */
@Composable
fun CustomGroupsStudioScreen(navController: NavController, type: String?, create: Boolean, playlistId: String?) {
    // Custom groups need premium or a running trial: without them the paywall stands in the
    // studio's place (placement "custom_groups_paywall", as PaywallRegistration names it).
    val billing: BillingSession = hiltViewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        if (!billing.subscriptionState.collectAsState().value.isPremium) {
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                PremiumPaywall(stringResource(R.string.custom_groups_premium_locked), "custom_groups_paywall")
            }
        } else {
            CustomGroupsStudio(navController, type, create, padding, snackbarHostState)
        }
    }
}

@Composable
private fun CustomGroupsStudio(navController: NavController, type: String?, create: Boolean, padding: PaddingValues, snackbarHostState: SnackbarHostState) {
    val viewModel: CustomGroupViewModel = hiltViewModel()
    val context = LocalContext.current
    val state = viewModel.uiState.value
    val showCreate = remember { mutableStateOf(create) }
    val renaming = remember { mutableStateOf<CustomGroup?>(null) }
    val confirming = remember { mutableStateOf<CustomGroup?>(null) }

    LaunchedEffect(type) {
        when (type) {
            "movie" -> viewModel.setContentType(ContentType.MOVIE)
            "series" -> viewModel.setContentType(ContentType.SERIES)
            "tv" -> viewModel.setContentType(ContentType.TV_CHANNEL)
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { messageRes -> snackbarHostState.showSnackbar(context.getString(messageRes)) }
    }

    run {
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.custom_groups_section_title), style = MaterialTheme.typography.titleLarge)
            }
            state.activePlaylistName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(
                    ContentType.MOVIE to R.string.custom_groups_type_movies,
                    ContentType.SERIES to R.string.custom_groups_type_series,
                    ContentType.TV_CHANNEL to R.string.custom_groups_type_tv,
                ).forEach { (contentType, label) ->
                    FilterChip(
                        selected = state.selectedType == contentType,
                        onClick = { viewModel.setContentType(contentType) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            Button(onClick = { showCreate.value = true }) { Text(stringResource(R.string.custom_groups_create)) }

            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.groups, key = { it.groupId }) { group ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.setCategoryFilter(group.groupId) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val selected = group.groupId == state.selectedGroupId
                        Text(
                            "${group.groupName} (${group.itemCount})",
                            modifier = Modifier.weight(1f),
                            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                        TextButton(onClick = { renaming.value = group }) { Text(stringResource(R.string.custom_groups_rename)) }
                        TextButton(onClick = { confirming.value = group }) { Text(stringResource(R.string.custom_groups_delete)) }
                    }
                }
                if (state.selectedGroupId != null) {
                    item { HorizontalDivider() }
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(state.selectedGroupName ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                            // Reordering moves the items on screen; "Save order" stores the order.
                            if (state.isItemReorderMode) {
                                TextButton(onClick = { viewModel.saveItemOrder(); viewModel.toggleItemReorderMode() }) {
                                    Text(stringResource(R.string.custom_groups_save_order))
                                }
                            } else {
                                TextButton(onClick = { viewModel.toggleItemReorderMode() }) { Text(stringResource(R.string.custom_groups_reorder)) }
                            }
                        }
                    }
                    itemsIndexed(state.groupItems, key = { _, it -> "group-" + it.itemId }) { index, item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(item.name ?: item.itemId, modifier = Modifier.weight(1f))
                            if (state.isItemReorderMode) {
                                TextButton(onClick = { viewModel.moveItem(index, index - 1) }) { Text(stringResource(R.string.custom_groups_move_up)) }
                                TextButton(onClick = { viewModel.moveItem(index, index + 1) }) { Text(stringResource(R.string.custom_groups_move_down)) }
                            }
                            TextButton(onClick = { viewModel.removeItemFromGroup(item.itemId) }) {
                                Text(stringResource(R.string.custom_groups_remove))
                            }
                        }
                    }
                    item { HorizontalDivider() }
                    item {
                        OutlinedTextField(
                            value = state.searchQuery,
                            onValueChange = { viewModel.updateSearchQuery(it) },
                            label = { Text(stringResource(R.string.search)) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    item {
                        Button(
                            onClick = { viewModel.addContentToGroup() },
                            enabled = state.selectedContentIds.isNotEmpty(),
                        ) { Text(stringResource(R.string.custom_groups_add_selected, state.selectedContentIds.size)) }
                    }
                    items(state.filteredContentItems, key = { "content-" + it.itemId }) { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { viewModel.toggleContentSelection(item.itemId) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(
                                checked = item.itemId in state.selectedContentIds,
                                onCheckedChange = { viewModel.toggleContentSelection(item.itemId) },
                            )
                            Text(item.name ?: item.itemId)
                        }
                    }
                }
            }
        }
    }

    if (showCreate.value) {
        GroupNameDialog(
            initial = "",
            onDismiss = { showCreate.value = false },
            onConfirm = { name ->
                showCreate.value = false
                viewModel.viewModelScope.launch { CreateGroup(viewModel, name, DEFAULT_GROUP_COLOR)() }
            },
        )
    }
    renaming.value?.let { group ->
        GroupNameDialog(
            initial = group.groupName,
            onDismiss = { renaming.value = null },
            onConfirm = { name ->
                renaming.value = null
                viewModel.viewModelScope.launch(block = RenameGroupAction(viewModel, group.groupId, name))
            },
        )
    }
    confirming.value?.let { group ->
        AlertDialog(
            onDismissRequest = { confirming.value = null },
            text = { Text(group.groupName) },
            confirmButton = {
                TextButton(onClick = GroupSelectAction(viewModel, group, confirming, 0)::invoke) {
                    Text(stringResource(R.string.custom_groups_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = GroupSelectAction(viewModel, group, confirming, 1)::invoke) {
                    Text(stringResource(R.string.custom_groups_clear))
                }
            },
        )
    }
}

@Composable
private fun GroupNameDialog(initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val name = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text(stringResource(R.string.custom_groups_name_label)) },
                singleLine = true,
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm(name.value) }) { Text(stringResource(R.string.custom_groups_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cloud_sync_cancel)) } },
    )
}

// The first colour of the app's default custom theme, used for groups created here.
private const val DEFAULT_GROUP_COLOR = "#4A74FF"
