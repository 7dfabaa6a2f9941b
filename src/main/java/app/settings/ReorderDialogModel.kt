package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The actions of an unsaved-order dialog (exists nowhere in the first commit; written from ReorderDialogLambda, the
 * restart of FontCallback.showReorderDialog, which hands it on): keep the new order, or drop it.
 */
class ReorderDialogModel(@JvmField val save: () -> Unit, @JvmField val discard: () -> Unit)

/**
 * FontCallback.showReorderDialog's body (lost; written from its restart's parameters): while [visible] holds true, the
 * unsaved-order dialog with [text]; Save or Discard runs its action, then the dialog closes and [pending] is cleared.
 */
@Composable
fun ReorderDialog(actions: ReorderDialogModel, visible: MutableState<Boolean>, pending: MutableState<Any?>, text: String, modifier: Modifier) {
    if (!visible.value) return
    fun close() { visible.value = false; pending.value = null }
    AlertDialog(
        onDismissRequest = { close() },
        confirmButton = { TextButton(onClick = { actions.save(); close() }) { Text(stringResource(R.string.cm_save)) } },
        dismissButton = { TextButton(onClick = { actions.discard(); close() }) { Text(stringResource(R.string.cm_discard)) } },
        title = { Text(stringResource(R.string.cm_reorder_title)) },
        text = { Text(text) },
        modifier = modifier,
    )
}
