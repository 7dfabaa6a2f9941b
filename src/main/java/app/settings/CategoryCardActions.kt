@file:JvmName("CategoryCardActionsKt")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/** The row CategoryCardActionsContent draws in ViewUtils.CategoryCardActions' card: the first commit passes it ActionInvoker2 16 (the order saved) as `rename` and 17 (the draft order dropped) as `delete`, so they read Save and Discard changes. */
@Composable
fun CategoryCardActionsRow(delete: () -> Unit, rename: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = rename) { Text(stringResource(R.string.save)) }
        TextButton(onClick = delete) { Text(stringResource(R.string.discard_changes)) }
    }
}
