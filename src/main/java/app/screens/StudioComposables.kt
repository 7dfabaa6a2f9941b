// The custom groups studio's composables whose top-level functions the decompiler lost (the first
// commit's pieces call them through app.screens.ComposerKeys, which hands on here), written from
// those calls in plain Material3: a content card, the list of a group's items, the confirmation and
// field-editor dialogs, a labelled icon, a labelled button and a group's navigation section.
@file:JvmName("StudioComposables")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.customgroups.CustomGroupsStudioState
import app.customgroups.GroupSummaryCard
import app.model.CustomGroup
import app.model.ContentItem
import app.navigation2.AppRoutes
import com.cydelin.mobile.R

/**
 * A content item's card in the studio (ListItemRenderer 0, the library's items, and 1, a group's item on the reorderable
 * list, whose modifier is the drag handle; CardSlotHost restarts it): in selection mode its check (the selection toggled
 * by the item's id), its name, and its add or remove button (the membership toggled by id); raised while dragged.
 */
@Composable
fun customGroupContentCard(
    item: ContentItem, selected: Boolean, selectionMode: Boolean, inGroup: Boolean,
    onClick: (Any?) -> Unit, onToggle: ((Any?) -> Unit)?, modifier: Modifier?, isDragging: Boolean,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth(), elevation = CardDefaults.cardElevation(if (isDragging) 8.dp else 1.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selectionMode && onToggle != null) Checkbox(checked = selected, onCheckedChange = { onToggle(item.itemId) })
            Text(item.name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { onClick(item.itemId) }) {
                Text(stringResource(if (inGroup) R.string.custom_groups_action_remove_item else R.string.custom_groups_action_add_item))
            }
        }
    }
}

/** A group's items under a title (GroupItemsListContent restarts it); a click selects one. */
@Composable
fun groupItemsList(items: List<*>, title: String, onSelect: (Any?) -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        items.forEach { entry -> Text(entry.toString(), Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(8.dp)) }
    }
}

/** A confirmation (ConfirmDialogContent restarts it): its title, confirm while enabled, cancel and dismiss. */
@Composable
fun confirmDialog(titleRes: Int, isEnabled: Boolean, isSelected: Boolean, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        confirmButton = { TextButton(onClick = onConfirm, enabled = isEnabled || isSelected) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/** A field editor (FieldEditorContent restarts it): title, subtitle, the value with its options, done. */
@Composable
fun fieldEditor(
    title: String, subtitle: String, options: List<*>, placeholder: String, enabled: Boolean,
    onChange: (String, Boolean) -> Unit, onDone: () -> Unit,
) {
    val value = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        OutlinedTextField(value.value, { value.value = it; onChange(it, false) }, enabled = enabled, placeholder = { Text(placeholder) })
        options.forEach { option -> Text(option.toString(), Modifier.clickable { value.value = option.toString(); onChange(option.toString(), true) }) }
        Button(onClick = onDone, enabled = enabled) { Text(stringResource(R.string.save)) }
    }
}

/** A label with its drawable (TextLabelContent restarts it). */
@Composable
fun textLabel(iconRes: Int, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(painterResource(iconRes), null, Modifier.size(18.dp))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** A button with an icon and a label (LabeledControlRenderer restarts it); the colour comes packed. */
@Composable
fun labeledButton(onClick: () -> Unit, icon: ImageVector, label: String, modifier: Modifier?, enabled: Boolean, color: Long) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Icon(icon, null, tint = Color(color.toULong()))
        Text(label, Modifier.padding(start = 6.dp))
    }
}

/** A group's section (ContentSectionLambda restarts it): its title, opening the group's list when clicked. */
@Composable
fun contentSection(navController: NavController, groupId: String, isSelected: Boolean, title: String) {
    Text(
        title,
        style = if (isSelected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
        modifier = Modifier.fillMaxWidth().clickable { navController.navigate(AppRoutes.customGroupsStudioRoute(null, null, false)) }.padding(12.dp),
    )
}

/** A group's colour dot (GroupHeaderContent, a group's card): the colour of its "#rrggbb" code, size in dp. */
@Composable
fun colorDot(size: Float, colorHex: String, modifier: Modifier?) {
    val color = runCatching { Color(android.graphics.Color.parseColor(colorHex)) }.getOrDefault(MaterialTheme.colorScheme.primary)
    Box((modifier ?: Modifier).size(size.dp).background(color, CircleShape))
}

/**
 * The selected group's items in their order (SectionSlot restarts it): each item moves up a place,
 * the order is saved, the group can be left and every item selected.
 */
@Composable
fun groupItemsOrder(
    state: CustomGroupsStudioState, moveItem: (Int, Int) -> Unit, commitOrder: () -> Unit,
    selectGroup: (String?) -> Unit, toggleSelectAll: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        state.groupItems.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, Modifier.weight(1f))
                if (index > 0) TextButton(onClick = { moveItem(index, index - 1) }) { Text("\u2191") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = commitOrder) { Text(stringResource(R.string.save)) }
            TextButton(onClick = toggleSelectAll) { Text(stringResource(R.string.custom_groups_select_all)) }
            TextButton(onClick = { selectGroup(null) }) { Text(stringResource(R.string.back)) }
        }
    }
}

/**
 * A group's row (ReorderableItemContent and ItemRowRenderer give it): a card holding the first commit's
 * GroupSummaryCard (drag handle while the handle modifier is given, colour dot, name, items count
 * and, while showMenu, the menu of rename, colour, empty and delete); a click selects the group.
 */
@Composable
fun reorderableItemRow(
    group: CustomGroup, isActive: Boolean, onClick: () -> Unit, onRename: (CustomGroup) -> Unit, onRecolour: (CustomGroup) -> Unit,
    onClear: (CustomGroup) -> Unit, onDelete: (CustomGroup) -> Unit, handleModifier: Modifier?, showMenu: Boolean, dragging: Boolean,
) {
    val expanded = remember { mutableStateOf(false) }
    val content = GroupSummaryCard(handleModifier ?: Modifier, group, isActive, showMenu, expanded, onRename, onRecolour, onClear, onDelete)
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        elevation = CardDefaults.cardElevation(defaultElevation = if (dragging) 8.dp else 1.dp),
    ) { content.invoke(this, currentComposer, 0) }
}
