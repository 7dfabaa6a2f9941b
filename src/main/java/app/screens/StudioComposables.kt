// The custom groups studio's composables whose top-level functions the decompiler lost (the first
// commit's pieces call them through app.screens.ComposerKeys, which hands on here), written from
// those calls in plain Material3: a content card, the list of a group's items, the confirmation and
// field-editor dialogs, a labelled icon, a labelled button and a group's navigation section.
@file:JvmName("StudioComposables")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import app.model.ContentItem
import app.navigation2.AppRoutes
import com.cydelin.mobile.R

/** A content item's card in a group (CardSlotHost restarts it): the item, selectable, with its action. */
@Composable
fun customGroupContentCard(
    item: ContentItem, showDate: Boolean, enabled: Boolean, highlighted: Boolean,
    onAction: (ContentItem) -> Unit, onSelect: (ContentItem) -> Unit, modifier: Modifier?, visible: Boolean,
) {
    if (!visible) return
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f),
                color = if (highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified)
            if (showDate) TextButton(onClick = { onAction(item) }, enabled = enabled) { Text(stringResource(R.string.custom_groups_remove)) }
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
