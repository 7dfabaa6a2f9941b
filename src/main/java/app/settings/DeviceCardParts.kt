// Written from FireTvDevicesContent's calls (the Fire TV devices card, first commit): the pieces it calls that
// exist nowhere under any name, each in the fewest lines: the active-count badge (ListItemLambda kind 3), the
// show-removed toggle (StateContentLambda kind 9), a device's row (AuthHelper.renderDeviceRow) and the
// whitespace collapse of the card's code line (StringUtils.splitWords).
@file:JvmName("AuthHelper")

package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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

/** A device row: its name (renamed through onRename when edited and saved), its model and last sighting, and its revoke. */
@Composable
fun renderDeviceRow(device: FireTvDevice, formatter: DateTimeFormatter, busy: Boolean, onRevoke: () -> Unit, onRename: (String) -> Unit) {
    var name by remember(device.id, device.name) { mutableStateOf(device.name ?: "") }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(name, { name = it }, singleLine = true, enabled = !busy)
        listOfNotNull(device.brand, device.model).joinToString(" ").takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall)
        }
        device.lastSeenAtMillis?.let {
            Text(stringResource(R.string.fire_tv_devices_last_seen, formatter.format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()))),
                style = MaterialTheme.typography.bodySmall)
        }
        Row {
            if (name.trim().isNotEmpty() && name != (device.name ?: "")) TextButton({ onRename(name.trim()) }, enabled = !busy) { Text(stringResource(R.string.save)) }
            if (device.isActive()) TextButton(onRevoke, enabled = !busy) { Text(stringResource(R.string.fire_tv_devices_revoke)) }
        }
    }
}

/** StringUtils.splitWords: the words of a text, split at runs of white space. */
fun splitWords(text: String): List<String> = text.trim().split(Regex("\\s+"))

/** ListItemLambda kind 3: the devices card's badge, the number of active devices. */
class ListItemLambda(private val items: List<*>, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(items.size.toString(), Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** StateContentLambda kind 9: the removed devices shown or hidden (the state the card's empty text follows too). */
class StateContentLambda(private val showAll: MutableState<Boolean>, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton({ showAll.value = !showAll.value }) {
                Text(stringResource(if (showAll.value) R.string.fire_tv_devices_show_active else R.string.fire_tv_devices_show_all))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
