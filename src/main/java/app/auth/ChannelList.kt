// The playlist editor's draggable channel row, lost in the first commit: pullrefresh ComposableWrapper's default kind
// restarts it as app.auth.ChannelListKt.ChannelVisibilityRow, and nothing else in the first commit names it. Written
// from the restart's parameters as the first commit's ViewUtils.CategoryDraggableItem lays out a category for the same
// restart class (kind 2): a card raised while it is dragged (its elevation animated from 1 to 8) whose body is the
// first commit's channel card, settings' CardContent mode 1 (the number, logo and name, and the handle carrying the
// drag modifier). The list and callbacks are only the restart's.
@file:JvmName("ChannelListKt")

package app.auth

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.CardContent
import app.settings.ChannelVisibilityCategory
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R
import app.settings.ChannelVisibilityItem
import app.settings.ThemeEditorCallbacks

@Composable
fun ChannelVisibilityRow(
    channel: ChannelVisibilityItem, index: Int, channels: List<*>, callbacks: ThemeEditorCallbacks, isDragging: Boolean, dragModifier: Modifier,
) {
    val elevation by animateDpAsState(if (isDragging) 8.dp else 1.dp, label = "channel-drag-elevation")
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) { CardContent(index, channel, dragModifier).invoke(this, currentComposer, 0) }
}

/** Lost: a channel's coloured label, restarted by settings' DispatchingComposable 1 as ViewUtils.Badge is by 0; the same pill. */
@Composable
fun ChannelLabel(text: String, color: Long) = app.ui2.ViewUtils.Badge(text, color, androidx.compose.runtime.currentComposer, 0)

/** Lost: the playlist editor's mode button, restarted by settings' SwitchableContentLambda 1: the first commit's ViewUtils.CategorySheetActionButton of the same parameters. */
@Composable
fun renderChannelRow(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, color: Long, selected: Boolean) =
    app.ui2.ViewUtils.CategorySheetActionButton(icon, label, onClick, color, selected, currentComposer, 0)

/**
 * The playlist editor's category list (lost: players' ContentLambda 20 restarts it as ChannelListKt.ChannelGroupList;
 * written from that restart, whose callback is ThemeEditorCallbacks' default kind, the view model's selectCategory):
 * a row of the categories, the first commit's profiles ProfileActionLambda 5: each a card of customgroups
 * LazyItemContent kind 5 (its name, the selected one in the primary container colour, a tap selecting it through the
 * callback's view model).
 */
@Composable
fun ChannelGroupList(categories: List<*>, selectedCategoryId: Long?, onSelect: ThemeEditorCallbacks) {
    // The first commit's row content: profiles' ProfileActionLambda 5 (LazyItemContent 5 for each category).
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        content = app.profiles.ProfileActionLambda(categories, selectedCategoryId, onSelect.owner, 5) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
}

/**
 * Lost: the playlist editor's channel list, restarted by settings' ContentListLambda with the channels, the editor mode,
 * four ThemeEditorCallbacks and a PlaylistReorderLambda; written from that restart and the editor's calls (the written
 * PlaylistManagerScreen's list, moved here): each channel's name and hidden mark, its switch in visibility mode
 * ([toggle], ThemeEditorCallbacks 0). In reorder mode the list is the first commit's tv `LambdaBlock` 17 (customgroups
 * LazyListItemLambda 4: a reorderable ChannelVisibilityRow per channel), built as its twin ViewUtils.CategoryList builds
 * LambdaBlock 16: the haptic feedback, a list state, its reorder state moving through IntPairSuspendLambda 1 ([move],
 * PlaylistReorderLambda 2) and [reordered] (ThemeEditorCallbacks 4) as the rows' callbacks, in its 8 dp spaced column.
 * [pick] (kind 2) opens a channel's rename dialog; [third] (kind 3) is handed on by the restart and not called here.
 */
@Composable
fun ContentList(
    channels: List<*>, mode: app.settings.EditorMode, toggle: ThemeEditorCallbacks, pick: ThemeEditorCallbacks,
    third: ThemeEditorCallbacks, reordered: ThemeEditorCallbacks, move: app.settings.PlaylistReorderLambda,
) {
    if (mode == app.settings.EditorMode.REORDER) {
        val haptic = androidx.compose.ui.platform.LocalHapticFeedback.current
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        val onMove = androidx.compose.runtime.remember(move) { app.settings.IntPairSuspendLambda(move, null, 1) }
        val reorderState = app.settings.rememberCategoryReorderState(listState, onMove)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(state = listState, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            content = app.playback.anim.LambdaBlock(channels, reorderState, reordered, haptic, 17) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        return
    }
    androidx.compose.foundation.lazy.LazyColumn {
        itemsIndexed(channels.filterIsInstance<ChannelVisibilityItem>(), key = { _, it -> it.streamId }) { _, channel ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // In rename mode a tap on the channel opens its rename dialog (pick, ThemeEditorCallbacks 2).
                Column(modifier = Modifier.weight(1f).clickable(enabled = mode == app.settings.EditorMode.RENAME) { pick.invoke(channel) }.padding(vertical = 4.dp)) {
                    Text(channel.name ?: channel.originalName ?: channel.streamId)
                    if (channel.isHidden) {
                        Text(stringResource(R.string.playlist_manager_hidden), style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (mode == app.settings.EditorMode.VISIBILITY) {
                    androidx.compose.material3.Switch(checked = !channel.isHidden, onCheckedChange = { toggle.invoke(channel) })
                }
            }
            androidx.compose.material3.HorizontalDivider()
        }
    }
}

/**
 * Lost: the playlist editor's playlist drop-down, which only its restart (players' ContentLambda 21) names; written from
 * it: the options' (value, label) pairs in home2's SyncScreenContent 12 menu, whose item hands its value to the
 * callbacks (DispatchAction 20, ThemeEditorCallbacks 1) and closes the menu.
 */
@Composable
fun SelectableList(options: List<*>, selected: String, callbacks: ThemeEditorCallbacks) = playlistDropDown(options, selected, callbacks, 12)

/**
 * The two playlist drop-downs' box (ContentLambda 19, ViewUtils.SelectionSwitch, and 21): the selected value's label
 * in a read-only field, the menu [menuKind] of SyncScreenContent over the options, the actions and the expanded flag.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun playlistDropDown(options: List<*>, selected: String, actions: Any, menuKind: Int) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val label = options.filterIsInstance<Pair<*, *>>().firstOrNull { it.first == selected }?.second?.toString() ?: selected
    androidx.compose.material3.ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
        androidx.compose.material3.OutlinedTextField(
            label, {}, readOnly = true, modifier = Modifier.menuAnchor().fillMaxWidth(),
            trailingIcon = { androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        )
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            app.home2.SyncScreenContent(options, actions, expanded, menuKind).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Lost: the playlist editor's bar while a reorder is unsaved, restarted by settings' ComposeActionLambda 1 over two
 * ChannelEditActions (the first commit's PlaylistEditActions); the first commit's customgroups ScreenSlotContent kind 3 shows it in
 * reorder mode with unsaved moves as PlaylistManagerComponents.selectionToolbar(13, 14): [save] ReindexThemeFieldsAction,
 * [discard] dismissSelection. Written from those calls as its twin ViewUtils.CategoryCardActions lays out: a card in the
 * tertiary container colour with the two buttons.
 */
@Composable
fun ChannelActions(save: app.settings.PlaylistEditActions, discard: app.settings.PlaylistEditActions) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            androidx.compose.material3.TextButton(onClick = { discard.invoke() }) { Text(stringResource(R.string.playlist_manager_discard)) }
            androidx.compose.material3.TextButton(onClick = { save.invoke() }) { Text(stringResource(R.string.save)) }
        }
    }
}

/**
 * Lost: the "channel_visibility" route's screen (the first commit's NavRouteContent 21 calls it), written from its body,
 * the first commit's customgroups ScreenSlotContent kind 3 (the playlist editor, its "channel_visibility" paywall), as
 * ViewUtils.NavigationScreen hands the category editor's to kind 2: the editor's view model, the billing session's
 * subscription state and a purchase flag, the editor's messages in a snackbar (SettingsCollectContinuation), its rename
 * dialog (Save the first commit's customgroups SettingsLambda 14) and its unsaved-order dialog (PlaylistReorderLambda
 * 0, 1 and 3; a dismiss, PlaylistEditActions 0, forgets the pending mode).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ChannelGroupsScreen(navController: app.navigation.AppNavigator) {
    val viewModel: app.settings.PlaylistManagerViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val billing: app.purchase.BillingSession = androidx.hilt.navigation.compose.hiltViewModel()
    val subscription = billing.subscriptionState.collectAsState()
    val showSuccess = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val snackbarHostState = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(viewModel) { app.settings.SettingsCollectContinuation(viewModel, snackbarHostState).invoke(this) }
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.channel_visibility_title)) },
                navigationIcon = {
                    androidx.compose.material3.TextButton(onClick = { navController.popBackStack() }) {
                        Text(androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.back))
                    }
                },
            )
        },
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbarHostState) },
    ) { padding ->
        app.customgroups.ScreenSlotContent(subscription, billing, showSuccess, navController, viewModel.uiState, viewModel, 3).invoke(padding, currentComposer, 0)
    }
    val state = viewModel.uiState.value
    val editing = state.editingChannel
    if (state.showRenameDialog && editing != null) {
        val name = androidx.compose.runtime.remember(editing.streamId) { androidx.compose.runtime.mutableStateOf(editing.name) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { viewModel.resetTransientState() },
            title = { Text(editing.originalName) },
            text = { androidx.compose.material3.OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.channel_name)) }, singleLine = true) },
            confirmButton = { app.customgroups.SettingsLambda(14, viewModel, name).invoke(currentComposer, 0) },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { viewModel.resetTransientState() }) { Text(androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.cancel)) } },
        )
    }
    if (state.showReorderConfirmDialog) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { app.settings.PlaylistEditActions(viewModel, 0).invoke() },
            text = { Text(androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.playlist_manager_discard_text)) },
            confirmButton = { app.settings.PlaylistReorderLambda(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = {
                androidx.compose.foundation.layout.Row {
                    app.settings.PlaylistReorderLambda(viewModel, 1).invoke(currentComposer, 0)
                    app.settings.PlaylistReorderLambda(viewModel, 3).invoke(currentComposer, 0)
                }
            },
        )
    }
}
