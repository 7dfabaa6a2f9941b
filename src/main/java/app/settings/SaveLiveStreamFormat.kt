/*
 * Stores the chosen live stream format by enum name under one fixed preference key, and wraps that
 * save in a lambda taking a coroutine scope.
 */
package app.settings

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.model.LiveStreamFormat
import app.sync.SettingsRepository

internal suspend fun saveLiveStreamFormat(settings: SettingsRepository, format: LiveStreamFormat) {
    // apply() queues the disk write, so this returns without waiting for it to finish.
    settings.prefs.edit().putString("live_stream_format", format.name).apply()
}

/** Launchable form of [saveLiveStreamFormat] for the stream-format options (SettingsActionHandler kinds 4 and 5). */
class SaveLiveStreamFormat(private val viewModel: LoginViewModel, private val format: LiveStreamFormat) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and ignores a continuation, building the same job as the primary constructor.
     */
    constructor(viewModel: LoginViewModel, format: LiveStreamFormat, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, format)

    /**
     * The scope argument is unused; the save runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveLiveStreamFormat(viewModel.settingsRepository, format)
}
