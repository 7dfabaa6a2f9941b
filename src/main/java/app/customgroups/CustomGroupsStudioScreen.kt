// The "custom_groups_studio?type&create&playlistId" route's screen. The studio's body is the first
// commit's GroupContentLambda (kind 0); what it calls and exists nowhere in the first commit is
// written here from its callers, in plain Material3: the screen's top-level function (its states,
// top bar and dialogs), playlistHeader, contentTypeSelector, manageLibraryPanel,
// manageGroupItemsPanel and the tab row's tabs.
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
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.ContentType
import app.model.CustomGroup
import app.model.FilterOption
import app.navigation.AppNavigator
import app.premium.PremiumPaywall
import app.screens.reorderableItemRow
import app.ui.compose.DispatchLambda
import app.ui.screens2.ComposeLambda
import app.purchase.BillingSession
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "type" ("movie", "series", "tv") picks the starting type and "create" opens the new-group dialog
 * at once; the view model reads "playlistId" from the route itself.
 */
@Composable
fun CustomGroupsStudioScreen(navController: NavController, type: String?, create: Boolean, playlistId: String?) {
    // Custom groups need premium or a running trial: without them the paywall stands in the
    // studio's place (placement "custom_groups_paywall", as PaywallRegistration names it).
    val billing: BillingSession = hiltViewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    if (!billing.subscriptionState.collectAsState().value.isPremium) {
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
                PremiumPaywall(stringResource(R.string.custom_groups_premium_locked), "custom_groups_paywall")
            }
        }
    } else {
        CustomGroupsStudio(navController as AppNavigator, type, create, snackbarHostState)
    }
}

/** The studio: the states GroupContentLambda kind 0 is handed, its top bar and the dialogs those states open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CustomGroupsStudio(navigator: AppNavigator, type: String?, create: Boolean, snackbarHostState: SnackbarHostState) {
    val viewModel: CustomGroupViewModel = hiltViewModel()
    val context = LocalContext.current
    val studioState = viewModel.uiState
    val showCreate = remember { mutableStateOf(create) }
    val renaming = remember { mutableStateOf<CustomGroup?>(null) }
    val recolouring = remember { mutableStateOf<CustomGroup?>(null) }
    val clearing = remember { mutableStateOf<CustomGroup?>(null) }
    val deleting = remember { mutableStateOf<CustomGroup?>(null) }
    val itemsTab = remember { mutableIntStateOf(0) }
    val selectedTab = remember { mutableIntStateOf(0) }
    // Side by side on a wide screen, tabs on a phone.
    val wide = LocalConfiguration.current.screenWidthDp >= 720
    val selection = when (type) {
        "movie" -> ContentType.MOVIE
        "series" -> ContentType.SERIES
        "tv" -> ContentType.TV_CHANNEL
        else -> null
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selection, block = SelectionChangeEffect(selection, viewModel, studioState, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) { LaunchShowMessageAction(viewModel, snackbarHostState, context)() }

    val content = remember(viewModel, wide) {
        GroupContentLambda(false, viewModel, wide, itemsTab, showCreate, studioState, navigator, renaming, recolouring, clearing, deleting, selectedTab)
    }
    Scaffold(
        // The first commit's studio bar: ComposeSwitchLambda's default (title, back arrow, help button).
        topBar = { app.ui.compose.ComposeSwitchLambda(29, navigator, viewModel).invoke(androidx.compose.runtime.currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
    // The first commit's onboarding sheet (ComposeContentHost 10) while the state asks for it; its button and a dismiss hide it for good.
    if (studioState.value.showOnboarding) app.ui.compose.onboardingSheet(viewModel::dismissOnboarding)

    if (showCreate.value) {
        GroupNameDialog(
            initial = "",
            onDismiss = { showCreate.value = false },
            // The first commit's create: SettingsLambda kind 0 launches CreateGroup and clears the dialog flag.
            onConfirm = { name -> SettingsLambda(0, viewModel, showCreate).invoke(name, DEFAULT_GROUP_COLOR) },
        )
    }
    renaming.value?.let { group ->
        GroupNameDialog(
            initial = group.groupName,
            onDismiss = { renaming.value = null },
            // The first commit's rename: ComposeLambda kind 14 launches RenameGroupAction and clears the dialog state.
            onConfirm = { name -> ComposeLambda(viewModel, group, renaming, 14).invoke(name, group.groupName) },
        )
    }
    recolouring.value?.let { group ->
        AlertDialog(
            onDismissRequest = { recolouring.value = null },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GROUP_COLORS.forEach { hex ->
                        // The first commit's colour pick: DispatchLambda kind 15 launches GroupColorUpdate and clears the dialog state.
                        TextButton(onClick = { DispatchLambda(viewModel, group, recolouring, 15).invoke(hex) }) { Text("●", color = androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex))) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { recolouring.value = null }) { Text(stringResource(R.string.cloud_sync_cancel)) } },
        )
    }
    clearing.value?.let { group -> ConfirmGroupDialog(group, R.string.custom_groups_clear, GroupSelectAction(viewModel, group, clearing, 1)::invoke) { clearing.value = null } }
    deleting.value?.let { group -> ConfirmGroupDialog(group, R.string.custom_groups_delete, GroupSelectAction(viewModel, group, deleting, 0)::invoke) { deleting.value = null } }
}

@Composable
private fun ConfirmGroupDialog(group: CustomGroup, label: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(group.groupName) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(label)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cloud_sync_cancel)) } },
    )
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

/** The playlist the groups belong to, and a way to the playlist manager. */
@Composable
fun playlistHeader(playlistName: String?, onManagePlaylists: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(playlistName ?: "", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        TextButton(onClick = onManagePlaylists) { Text(stringResource(R.string.custom_groups_playlist_change)) }
    }
}

/** Movies, series or TV: the type whose groups the studio edits. */
@Composable
fun contentTypeSelector(selected: ContentType, onSelect: (ContentType) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(
            ContentType.MOVIE to R.string.custom_groups_type_movies,
            ContentType.SERIES to R.string.custom_groups_type_series,
            ContentType.TV_CHANNEL to R.string.custom_groups_type_tv,
        ).forEach { (type, label) ->
            FilterChip(selected = selected == type, onClick = { onSelect(type) }, label = { Text(stringResource(label)) })
        }
    }
}

/**
 * The groups of the type: a new group, each group's row (its items count, selecting it, and its
 * rename, colour, empty and delete actions), and the order of the groups (reorder mode moves rows
 * on screen; saving stores the order).
 */
@Composable
fun manageLibraryPanel(
    state: CustomGroupsStudioState,
    onCreateGroup: () -> Unit,
    onSelectGroup: (String?) -> Unit,
    onRenameGroup: (CustomGroup) -> Unit,
    onRecolourGroup: (CustomGroup) -> Unit,
    onClearGroup: (CustomGroup) -> Unit,
    onDeleteGroup: (CustomGroup) -> Unit,
    moveGroup: (Int, Int) -> Unit,
    commitGroupReorder: () -> Unit,
    toggleGroupReorderMode: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = onCreateGroup) { Text(stringResource(R.string.custom_groups_create)) }
            if (state.groups.size > 1) {
                if (state.isGroupReorderMode) {
                    TextButton(onClick = { commitGroupReorder(); toggleGroupReorderMode() }) { Text(stringResource(R.string.custom_groups_save_order)) }
                } else {
                    TextButton(onClick = toggleGroupReorderMode) { Text(stringResource(R.string.custom_groups_reorder)) }
                }
            }
        }
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            itemsIndexed(state.groups, key = { _, group -> group.groupId }) { index, group ->
                // The group's row is the first commit's (ComposerKeys.ReorderableItemRow over GroupSummaryCard, its
                // menu ScreenSlotContent kind 0); reorder mode shows its drag handle and moves it a place up or down.
                val selected = group.groupId == state.selectedGroupId
                Column {
                    reorderableItemRow(
                        group, selected, { onSelectGroup(group.groupId) }, onRenameGroup, onRecolourGroup, onClearGroup, onDeleteGroup,
                        if (state.isGroupReorderMode) Modifier.padding(end = 4.dp) else null, !state.isGroupReorderMode, false,
                    )
                    if (state.isGroupReorderMode) {
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { moveGroup(index, index - 1) }) { Text(stringResource(R.string.custom_groups_move_up)) }
                            TextButton(onClick = { moveGroup(index, index + 1) }) { Text(stringResource(R.string.custom_groups_move_down)) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The selected group's side: its items (removed one by one or by selection, reordered and the order
 * saved) and, on the second tab, the playlist's content of the type (searched, filtered by
 * category, picked and added, or added and removed one by one).
 */
@Composable
fun manageGroupItemsPanel(
    state: CustomGroupsStudioState,
    tabIndex: Int,
    onTabSelect: (Int) -> Unit,
    onCreateGroup: () -> Unit,
    toggleContentSelection: (String) -> Unit,
    addSelectedItems: () -> Unit,
    removeSelectedItems: () -> Unit,
    toggleItemMembership: (String) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    selectCategory: (String?) -> Unit,
    moveGroupItem: (Int, Int) -> Unit,
    commitGroupItemsReorder: () -> Unit,
    toggleItemReorderMode: () -> Unit,
    selectGroup: (String?) -> Unit,
    toggleSelectAll: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.selectedGroupId == null) {
            Text(stringResource(R.string.custom_groups_no_group))
            Button(onClick = onCreateGroup) { Text(stringResource(R.string.custom_groups_create)) }
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.selectedGroupName ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { selectGroup(null) }) { Text(stringResource(R.string.cloud_sync_cancel)) }
        }
        TabRow(selectedTabIndex = tabIndex) {
            Tab(selected = tabIndex == 0, onClick = { onTabSelect(0) }, text = { Text(stringResource(R.string.custom_groups_tab_in_group)) })
            Tab(selected = tabIndex == 1, onClick = { onTabSelect(1) }, text = { Text(stringResource(R.string.custom_groups_tab_library)) })
        }
        if (tabIndex == 0) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Reordering moves the items on screen; "Save order" stores the order.
                if (state.isItemReorderMode) {
                    TextButton(onClick = { commitGroupItemsReorder(); toggleItemReorderMode() }) { Text(stringResource(R.string.custom_groups_save_order)) }
                } else if (state.groupItems.size > 1) {
                    TextButton(onClick = toggleItemReorderMode) { Text(stringResource(R.string.custom_groups_reorder)) }
                }
                if (state.selectedContentIds.isNotEmpty()) {
                    TextButton(onClick = removeSelectedItems) { Text(stringResource(R.string.custom_groups_remove_selected, state.selectedContentIds.size)) }
                }
            }
            if (state.groupItems.isEmpty()) Text(stringResource(R.string.custom_groups_group_items_empty_title))
            LazyColumn {
                itemsIndexed(state.groupItems, key = { _, item -> "group-" + item.itemId }) { index, item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = item.itemId in state.selectedContentIds, onCheckedChange = { toggleContentSelection(item.itemId) })
                        Text(item.name ?: item.itemId, modifier = Modifier.weight(1f))
                        if (state.isItemReorderMode) {
                            TextButton(onClick = { moveGroupItem(index, index - 1) }) { Text(stringResource(R.string.custom_groups_move_up)) }
                            TextButton(onClick = { moveGroupItem(index, index + 1) }) { Text(stringResource(R.string.custom_groups_move_down)) }
                        } else {
                            TextButton(onClick = { toggleItemMembership(item.itemId) }) { Text(stringResource(R.string.custom_groups_remove)) }
                        }
                    }
                }
            }
        } else {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = onSearchQueryChange,
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.categories.isNotEmpty()) {
                // The first commit's filter row: DispatchLambda 16, a chip per category (LazyItemContent kind 1); a tap
                // on the chosen one clears it.
                val options = state.categories.map { FilterOption(it, it) }
                androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    DispatchLambda(options, state.selectedCategory, { id: String -> selectCategory(if (state.selectedCategory == id) null else id) }).invoke(this)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = addSelectedItems, enabled = state.selectedContentIds.isNotEmpty()) {
                    Text(stringResource(R.string.custom_groups_add_selected, state.selectedContentIds.size))
                }
                TextButton(onClick = toggleSelectAll) { Text(stringResource(R.string.custom_groups_select_all)) }
            }
            LazyColumn {
                items(state.filteredContentItems, key = { "content-" + it.itemId }) { item ->
                    val inGroup = item.itemId in state.groupItemIds
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { toggleContentSelection(item.itemId) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = item.itemId in state.selectedContentIds, onCheckedChange = { toggleContentSelection(item.itemId) })
                        Text(item.name ?: item.itemId, modifier = Modifier.weight(1f))
                        TextButton(onClick = { toggleItemMembership(item.itemId) }) {
                            Text(stringResource(if (inGroup) R.string.custom_groups_action_remove_item else R.string.custom_groups_action_add_item))
                        }
                    }
                }
            }
        }
    }
}


// The first colour of the app's default custom theme, used for groups created here.
private const val DEFAULT_GROUP_COLOR = "#4A74FF"

// The colours a group can take.
private val GROUP_COLORS = listOf("#4A74FF", "#E5484D", "#30A46C", "#F5A524", "#8E4EC6", "#12A594")
