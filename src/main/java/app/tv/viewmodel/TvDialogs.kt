// Written from the TV screen's call sites (tvScreen): the parental code prompt's slots
// (DialogButtonLambda, TvComposables.renameTitle) and the custom groups picker
// (AppVisuals.customGroupsDialog) exist nowhere in the first commit; the prompt's code field is the
// first commit's ContentLambda kind 0, its confirm button the first commit's ScreenLambda id 20.
@file:JvmName("TvDialogs")

package app.tv.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pullrefresh.CustomGroupOption
import com.cydelin.mobile.R

/** Title of the parental code prompt. */
@JvmField
val parentalCodeTitle: @Composable () -> Unit = { Text(stringResource(R.string.cm_parental_code)) }

/** Dismiss button: closes the prompt. */
fun parentalCodeDismiss(open: MutableState<Any?>): @Composable () -> Unit = {
    TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.close)) }
}

/**
 * The custom groups picker: each group (name and item count) adds the channel to it; "New group"
 * opens the custom groups studio, "Close" closes the picker.
 */
@Composable
fun customGroupsDialog(
    title: String, groups: List<CustomGroupOption>, onSelect: (CustomGroupOption) -> Unit, onDismiss: () -> Unit,
    onCreate: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCreate) { Text(stringResource(R.string.custom_groups_create)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        title = { Text(title) },
        text = {
            LazyColumn {
                items(groups) { group ->
                    Column(Modifier.fillMaxWidth().clickable { onSelect(group) }.padding(vertical = 12.dp)) {
                        Text(group.name)
                        group.itemCount?.let { Text(it.toString()) }
                    }
                }
            }
        },
    )
}
