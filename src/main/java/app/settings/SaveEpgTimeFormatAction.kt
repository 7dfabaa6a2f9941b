/*
 * Stores the chosen EPG time format in preferences under epg_time_format by the format's name,
 * using apply so the disk write happens asynchronously. SaveEpgTimeFormatAction wraps this as a
 * launchable suspend lambda, and its three-argument constructor drops the continuation.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.model.EpgTimeFormat
import app.sync.SettingsRepository

suspend fun LoginViewModel.saveEpgTimeFormatAction(format: EpgTimeFormat) {
    val editor = (settingsRepository as SettingsRepository).prefs.edit()
    editor.putString("epg_time_format", format.name)
    editor.apply()
}

/** Launchable form of [saveEpgTimeFormatAction] for the time-format options (SettingsActionHandler kinds 2 and 3). */
class SaveEpgTimeFormatAction(private val viewModel: LoginViewModel, private val format: EpgTimeFormat) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, format: EpgTimeFormat, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, format)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveEpgTimeFormatAction(format)
}
