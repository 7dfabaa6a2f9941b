package app.settings

// The lost parts of the "update_settings" route's screen (LoadingStateSetter.showMainScreen), written
// from its callers: the scaffold body (SettingsScreenLambda kind 22), the setting jobs its action
// lambdas launch (ToggleSettingJob, ToggleSecondarySettingJob, NumberSettingJob, notifications) and
// the time dialog's input (SeriesSyncContent kind 3).

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UpdateSettings
import com.cydelin.mobile.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Saves [settings] and shows them at once (the stored settings are read only when the screen opens). */
private fun UpdateSettingsViewModel.saveSettings(settings: UpdateSettings) {
    settingsRepository.setUpdateSettings(settings)
    uiState.update { (it as UpdateSettingsState).copy(updateSettings = settings) }
}

private val UpdateSettingsViewModel.currentSettings: UpdateSettings
    get() = (uiState.value as UpdateSettingsState).updateSettings

/** Automatic updates on or off (SettingsActionLambda kind 0). */
fun setAutoUpdateEnabledSetting(viewModel: UpdateSettingsViewModel, enabled: Boolean) {
    viewModel.saveSettings(viewModel.currentSettings.copy(enabled = enabled))
}

/** Wi-Fi only on or off (SettingsActionLambda kind 1). */
fun setWifiOnlySetting(viewModel: UpdateSettingsViewModel, enabled: Boolean) {
    viewModel.saveSettings(viewModel.currentSettings.copy(wifiOnly = enabled))
}

/**
 * The retention in days (SettingsActionLambda kind 2): the first commit's job SaveWatchSetting stores
 * it, then the screen shows it.
 */
fun setRetentionDays(viewModel: UpdateSettingsViewModel, days: Int) {
    viewModel.viewModelScope.launch {
        SaveWatchSetting(viewModel, days).execute()
        viewModel.uiState.update { (it as UpdateSettingsState).copy(updateSettings = it.updateSettings.copy(preserveDays = days)) }
    }
}

/** Update notifications on or off (the permission result of SettingsActionLambda kind 3). */
fun setNotificationsEnabled(viewModel: UpdateSettingsViewModel, enabled: Boolean) {
    viewModel.saveSettings(viewModel.currentSettings.copy(notifyOnUpdate = enabled))
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A labelled row whose switch is the first commit's composable lambda (composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SwitchRow(label: String, switch: Function2<*, *, *>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, modifier = Modifier.weight(1f))
        (switch as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/** The scaffold body of the update settings screen. */
@Composable
fun UpdateSettingsContent(
    padding: PaddingValues,
    state: State<UpdateSettingsState>,
    viewModel: UpdateSettingsViewModel,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    val current = state.value
    val settings = current.updateSettings
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The automatic-update and Wi-Fi-only switches are the first commit's UpdateCardLambda kinds 0 and 1.
        SwitchRow(stringResource(R.string.update_settings_auto), UpdateCardLambda(state, viewModel, 0))
        SwitchRow(stringResource(R.string.update_settings_wifi_only), UpdateCardLambda(state, viewModel, 1))
        SwitchRow(stringResource(R.string.update_settings_notify), settings.notifyOnUpdate) { enabled ->
            // Android 13 and later ask for the notification permission before turning them on.
            if (enabled && Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                setNotificationsEnabled(viewModel, enabled)
            }
        }
        Text(
            text = stringResource(R.string.update_settings_time, settings.updateTime.toString()),
            modifier = Modifier.fillMaxWidth().clickable { MyWaveSettingsActionLambda(viewModel, 4).invoke() },
        )
        Text(
            text = stringResource(R.string.update_settings_retention, settings.preserveDays),
            modifier = Modifier.fillMaxWidth().clickable { MyWaveSettingsActionLambda(viewModel, 5).invoke() },
        )
        // The first commit's update card (UpdateCardContent's status variant): tapped, it starts the manual
        // update; while that runs it shows the progress and a stop button (CancelManualUpdateEffect).
        Card(
            onClick = { viewModel.startUpdate(false, false) },
            enabled = !current.isManualUpdateRunning,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
            modifier = Modifier.fillMaxWidth(),
        ) {
            UpdateCardContent(
                current.isManualUpdateRunning, current.isStoppingManualUpdate, current.updateStatus as? InProgressState,
                current.isAutoUpdateRunning, viewModel,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The retention choices of the day dialog, the current one selected. */
@Composable
fun RetentionChoices(selected: Int, choices: List<Int>, onSelect: (Int) -> Unit) {
    Column {
        for (days in choices) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(days) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = days == selected, onClick = { onSelect(days) })
                Text(stringResource(R.string.update_settings_retention, days))
            }
        }
    }
}

/** The time dialog's input; the picked hour and minute go to [hour] and [minute]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateTimeInput(hour: MutableIntState, minute: MutableIntState) {
    val pickerState = rememberTimePickerState(initialHour = hour.intValue, initialMinute = minute.intValue, is24Hour = true)
    LaunchedEffect(pickerState.hour, pickerState.minute) {
        hour.intValue = pickerState.hour
        minute.intValue = pickerState.minute
    }
    TimeInput(state = pickerState)
}

/**
 * A dialog button whose label is the first commit's ButtonLambdas content (the update dialogs' buttons):
 * [style] 0 is a text button, 1 an outlined one, 2 a filled one, as each content's receiver names it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogButton(onClick: () -> Unit, content: Function3<*, *, *, *>, style: Int) {
    val label = content as @Composable RowScope.() -> Unit
    when (style) {
        0 -> TextButton(onClick = onClick, content = label)
        1 -> OutlinedButton(onClick = onClick, content = label)
        else -> Button(onClick = onClick, content = label)
    }
}

/** A dialog title or body text. */
@Composable
fun DialogText(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium)
}
