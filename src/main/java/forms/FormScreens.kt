package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R
import edit.EditState

/**
 * Written from its one caller, the restart app/ui/screens2/ComposeLambda 22 (the first commit's editForm is lost):
 * the text field starts from the state's value; Cancel calls [onCancel], Save hands the text to [onSave].
 */
object FormScreens {
    @JvmStatic
    @Composable
    fun editForm(state: EditState, onCancel: () -> Unit, onSave: (String) -> Unit) {
        val text = remember(state) { mutableStateOf(state.value) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { onSave(text.value) }) { Text(stringResource(R.string.save)) }
            }
        }
    }
}
