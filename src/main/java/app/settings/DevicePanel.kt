package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The body of AuthScreenKt.renderDeviceList (lost; written from its caller, SourceCardContent): the
 * devices linked to one access code, each renamed through rename or revoked through revoke (busy while
 * its action runs), a spinner while loading, and a load error with retry and dismiss.
 */
fun devicePanel(
    code: String?, state: FireTvDevicesUiState, formatter: DateTimeFormatter,
    revoke: (String) -> Unit, rename: (String, String) -> Unit, dismiss: () -> Unit, retry: () -> Unit,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.fire_tv_devices_title))
            if (state.isLoading) CircularProgressIndicator()
            state.error?.let { error ->
                Text(error)
                Row { TextButton(retry) { Text(stringResource(R.string.fire_tv_devices_retry)) }; TextButton(dismiss) { Text(stringResource(R.string.close)) } }
            }
            @Suppress("UNCHECKED_CAST") val devices = state.devices as List<FireTvDevice>
            if (code != null && devices.isEmpty() && !state.isLoading) Text(stringResource(R.string.fire_tv_devices_empty))
            for (device in devices) {
                var name by remember(device.id) { mutableStateOf(device.name ?: "") }
                val busy = state.actionsInProgress.contains(device.id)
                OutlinedTextField(name, { name = it }, singleLine = true, enabled = !busy)
                device.lastSeenAtMillis?.let { Text(formatter.format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()))) }
                Row {
                    if (name != (device.name ?: "")) TextButton({ rename(device.id, name) }, enabled = !busy) { Text(stringResource(R.string.save)) }
                    TextButton({ revoke(device.id) }, enabled = !busy) { Text(stringResource(R.string.fire_tv_devices_revoke)) }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
