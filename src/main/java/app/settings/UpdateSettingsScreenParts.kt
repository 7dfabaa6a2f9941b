package app.settings

// The lost parts of the "update_settings" route's screen (LoadingStateSetter.showMainScreen), written
// from its callers: the scaffold body (SettingsScreenLambda kind 22), the setting jobs its action
// lambdas launch (ToggleSettingJob, ToggleSecondarySettingJob, NumberSettingJob, notifications) and
// the time dialog's input (SeriesSyncContent kind 3).

import android.content.Context
import app.profiles.ProfileActionLambda
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.hero.DispatchLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.internal.ComposeLambdaHelpers
import androidx.compose.runtime.internal.ComposableLambda
import app.common2.ComposeHelpers
import app.series.LoadingStateSetter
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

/** A row of the screen: the first commit's card LoadingStateSetter.showTitledCard (icon, title, action, trailing content). */
@Composable
private fun TitledRow(icon: ImageVector, title: String, action: MyWaveSettingsActionLambda?, trailing: Function2<*, *, *>?) {
    val trailingContent = trailing?.let { ComposeLambdaHelpers.composableLambdaInstance<ComposableLambda>(title.hashCode(), currentComposer, it) }
    LoadingStateSetter.showTitledCard(icon, title, null, action, trailingContent, 0L, currentComposer, 0,
        (if (action == null) 8 else 0) or (if (trailing == null) 16 else 0))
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
        TitledRow(Icons.Filled.Refresh, stringResource(R.string.update_settings_auto), null, UpdateCardLambda(state, viewModel, 0))
        TitledRow(Icons.Filled.Settings, stringResource(R.string.update_settings_wifi_only), null, UpdateCardLambda(state, viewModel, 1))
        // The switch's change is the first commit's ProfileActionLambda kind 12 (Android 13 and later ask for the permission first).
        val notifySwitch: @Composable () -> Unit = {
            Switch(checked = settings.notifyOnUpdate,
                onCheckedChange = ProfileActionLambda(viewModel, context, permissionLauncher, 12) as (Boolean) -> Unit)
        }
        TitledRow(Icons.Filled.Notifications, stringResource(R.string.update_settings_notify), null, notifySwitch as Function2<*, *, *>)
        // The time and retention rows open their dialogs (MyWaveSettingsActionLambda kinds 4 and 5).
        TitledRow(Icons.Filled.DateRange, stringResource(R.string.update_settings_time, settings.updateTime.toString()),
            MyWaveSettingsActionLambda(viewModel, 4), null)
        TitledRow(Icons.Filled.Delete, stringResource(R.string.update_settings_retention, settings.preserveDays),
            MyWaveSettingsActionLambda(viewModel, 5), null)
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

/**
 * The time dialog's input: the hour and minute cards, ComposeHelpers.clockDisplay (TimeCard in LoadingStateSetter.showTextBlock's
 * card) with a function reference for each value, as its restart ClockDisplayContent takes it.
 */
@Composable
fun TimeCards(hour: MutableIntState, minute: MutableIntState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.weight(1f)) {
            ComposeHelpers.clockDisplay(stringResource(R.string.update_time_hour), hour.intValue, 0, 23, hour::setTo, currentComposer, 0)
        }
        Box(Modifier.weight(1f)) {
            ComposeHelpers.clockDisplay(stringResource(R.string.update_time_minute), minute.intValue, 0, 59, minute::setTo, currentComposer, 0)
        }
    }
}

/** Sets the value (the time cards' function reference). */
fun MutableIntState.setTo(value: Int) {
    intValue = value
}

/**
 * The update time sheet: its title, the hour and minute cards, the cancel button (the first commit's LoadingScopeJob: the
 * sheet hides, then [onDone] closes it) and the save button,
 * the first commit's ScopeLaunchLambda (the sheet hides, then hour and minute go to [onValues] and [onDone] closes it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeSheet(hour: MutableIntState, minute: MutableIntState, onValues: DispatchLambda, onDone: MyWaveSettingsActionLambda) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    // The first commit's ScopeLaunchAction: 0 the cancel button's, 1 the dismissal's (LoadingScopeJob: the sheet hides, then onDone).
    val dismiss = remember(sheetState) { ScopeLaunchAction(scope, sheetState, onDone, loading, 1) }
    // Its content is series' SeriesSyncContent default (the first commit's sheet body, with the cancel and save buttons).
    ModalBottomSheet(onDismissRequest = { dismiss.invoke() }, sheetState = sheetState) {
        app.series.SeriesSyncContent(scope, sheetState, onDone, loading, hour, minute, onValues, 3).invoke(this, currentComposer, 0)
    }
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
