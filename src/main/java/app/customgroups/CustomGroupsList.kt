// The first commit's second custom-groups list: its top-level function (ComposerKeys.CustomGroupsScreen, restarted
// by ScreenContent2 kinds 0 and 1) is lost, and nothing in the first commit calls it; written from that restart's
// parameters and the pieces it lays out: the chip row of group names (LazyListBuilder kind 0: the "All" chip,
// app.ui.ScreenContent kind 2, then LazyItemContent kind 0), the groups (ItemRowRenderer kind 0's rows, or in
// reorder mode LazyItemsContent's reorderable rows, whose drag ends in the save) and the chosen group's items
// (LazyListBuilder's other kind, GroupItemsContent). The "All" chip and an entry's row are lost too: written here.
package app.customgroups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentItem
import app.model.CustomGroup
import com.cydelin.mobile.R
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * onSelect takes what was picked: a group's name from the chip row (null for "All"), a group from its row or an
 * item from the chosen group's entries. A group's menu renames, recolours, empties or deletes it; the reorder
 * button switches the rows to dragging, and a drag's end (or leaving reorder mode) saves the order, which the
 * drag has moved in model.groups.
 */
@Composable
fun customGroupsScreen(
    model: ContentModel, onSelect: (Any?) -> Unit, onCreateGroup: () -> Unit, onToggleReorder: () -> Unit,
    onRename: (CustomGroup) -> Unit, onRecolour: (CustomGroup) -> Unit, onClear: (CustomGroup) -> Unit,
    onDelete: (CustomGroup) -> Unit, onSaveOrder: () -> Unit,
) {
    val listState = rememberLazyListState()
    val haptic = LocalHapticFeedback.current
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        model.groups.add(to.index, model.groups.removeAt(from.index))
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = onCreateGroup) { Text(stringResource(R.string.custom_groups_create)) }
            if (model.reorderMode) {
                TextButton(onClick = { onSaveOrder(); onToggleReorder() }) { Text(stringResource(R.string.custom_groups_save_order)) }
            } else if (model.groups.size > 1) {
                TextButton(onClick = onToggleReorder) { Text(stringResource(R.string.custom_groups_reorder)) }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { LazyListBuilder(model, onSelect, 0).invoke(this) }
        val rows = if (model.reorderMode) {
            LazyItemsContent(model.groups, reorderState, model, onSelect, onRename, onRecolour, onClear, onDelete, haptic, onSaveOrder)
        } else {
            ItemRowRenderer(model.groups, model, onSelect, onRename, onRecolour, onClear, onDelete)
        }
        LazyColumn(Modifier.weight(1f), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(model.groups.size, key = { model.groups[it].groupId }) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
        if (model.selectedGroupName != null) {
            LazyColumn(Modifier.weight(1f)) { LazyListBuilder(model, onSelect, 1).invoke(this) }
        }
    }
}

/** The chip row's first chip (app.ui.ScreenContent kind 2): every group, chosen while no name is. */
@Composable
fun allGroupsChip(model: ContentModel, onSelect: (Any?) -> Unit) {
    FilterChip(
        selected = model.selectedGroupName == null,
        onClick = { onSelect(null) },
        label = { Text(stringResource(R.string.custom_groups_all)) },
    )
}

/** One of the chosen group's items (GroupItemsContent): its name; a click picks it. */
@Composable
fun groupEntryRow(item: ContentItem, onSelect: (Any?) -> Unit) {
    Text(
        item.name ?: item.itemId,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 10.dp),
    )
}
