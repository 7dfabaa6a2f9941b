package app.sync

import app.model.UpdateSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of SettingsRepository.observeCustomThemes (the update settings flow): sends the current
 * update settings, then again whenever an update key changes, until the collector stops.
 */
class SettingsWatcher(
    private val repository: SettingsRepository,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<UpdateSettings>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<UpdateSettings>) {
        val listener = SettingsChangeListener(scope, repository, 1)
        repository.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(repository.getUpdateSettings())
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(ListenerUnregisterAction(repository, listener, 1) as () -> Unit)
    }
}
