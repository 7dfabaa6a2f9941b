package app.sync

import app.model.Settings2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of SettingsRepository.observeSettings: sends the current settings, then the reloaded
 * settings on every preference change, until the collector stops.
 */
class PreferenceObserverLambda(
    private val repository: SettingsRepository,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<Settings2>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Settings2>) {
        val listener = SettingsChangeListener(scope, repository, 0)
        repository.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(repository.loadAppSettings())
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(ListenerUnregisterAction(repository, listener, 0) as () -> Unit)
    }
}
