package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/**
 * The body of AuthScreenKt.renderPanel (lost; written from its callers, InfoCodePage and its restart
 * FireTvInfoScreen): one access code's page of the Fire TV code pager: its title, code, label (renamed
 * through rename), expiry and page, a copy button, and an activate button unless it is the active code.
 */
fun codePanel(
    code: String, label: String?, title: String, expiry: String?, page: Int, pageCount: Int,
    copy: () -> Unit, active: Boolean, processing: Boolean, activate: () -> Unit, rename: (String) -> Unit,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        var name by remember(code) { mutableStateOf(label ?: "") }
        Card(modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title)
                Text(code)
                OutlinedTextField(name, { name = it }, singleLine = true)
                if (name != (label ?: "")) TextButton({ rename(name) }) { Text(stringResource(R.string.save)) }
                if (expiry != null) Text(stringResource(R.string.fire_tv_info_code_created_on, expiry))
                Text("${page + 1} / $pageCount")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(copy) { Text(stringResource(R.string.fire_tv_info_code_copy)) }
                    if (active) Text(stringResource(R.string.playlist_active))
                    else Button(activate, enabled = !processing) { Text(stringResource(R.string.activate)) }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
