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

/** The row CategoryCardActionsContent draws in ViewUtils.CategoryCardActions' card: rename, then delete. */
@Composable
fun CategoryCardActionsRow(delete: () -> Unit, rename: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = rename) { Text(stringResource(R.string.rename)) }
        TextButton(onClick = delete) { Text(stringResource(R.string.delete)) }
    }
}
