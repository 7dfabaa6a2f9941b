package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.customgroups.SettingsLambda
import app.profiles.ActionHandler
import java.time.format.DateTimeFormatter

/**
 * The body of AuthScreenKt.renderDeviceList (lost; written from its caller, SourceCardContent): the devices linked
 * to one access code in a material3 card whose content is the first commit's FireTvDevicesContent (its header with the
 * active count, the code, the removed devices' toggle and the refresh; the loading bar, the error with retry, the
 * empty text and one row per device). It holds the card's two states, the removed devices shown and the device
 * waiting for its revoke to be confirmed, and asks that confirmation (the first commit's revoke-confirm texts and
 * buttons in SettingsComposableLambdas; its confirm is the first commit's SwitchedComposeLambda 0) before revoke.
 */
fun devicePanel(
    code: String?, state: FireTvDevicesUiState, formatter: DateTimeFormatter,
    revoke: ActionHandler, rename: SettingsLambda, dismiss: DismissActionLambda, retry: DismissActionLambda,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val showAll = remember { mutableStateOf(false) }
        val pendingRevoke = remember { mutableStateOf<FireTvDevice?>(null) }
        @Suppress("UNCHECKED_CAST") val devices = state.devices as List<FireTvDevice>
        val active = devices.filter { it.isActive() }
        Card(modifier) {
            FireTvDevicesContent(
                state, if (showAll.value) devices else active, active.map { it.id }, code, devices.size - active.size,
                retry, showAll, retry, formatter, rename, pendingRevoke,
            ).invoke(this, currentComposer, 0)
        }
        pendingRevoke.value?.let { device ->
            AlertDialog(
                onDismissRequest = { pendingRevoke.value = null },
                confirmButton = { SwitchedComposeLambda(revoke, device.id, pendingRevoke, 0).invoke(currentComposer, 0) },
                dismissButton = { TextButton({ pendingRevoke.value = null }) { label(SettingsComposableLambdas.cancelDeviceButton) } },
                title = { slot(SettingsComposableLambdas.fireTvRevokeConfirmTitle) },
                text = { slot(SettingsComposableLambdas.fireTvRevokeConfirmMessage) },
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

// The holders' lambdas take two, three or four arguments (app.compose.internal.ComposableLambda), so they are called as they are.
@Composable
private fun RowScope.label(content: app.compose.internal.ComposableLambda) { content.invoke(this, currentComposer, 0) }

@Composable
private fun slot(content: app.compose.internal.ComposableLambda) { content.invoke(currentComposer, 0) }
