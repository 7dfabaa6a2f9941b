package app.settings

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps the section settings state on the stored My Wave configuration: the stored one first, then
 * again after every change to the My Wave preferences.
 */
class CollectSettingsFlowCoroutine(private val viewModel: SectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferences
        callbackFlow {
            trySend(preferences.loadDashboardConfig())
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
                trySend(preferences.loadDashboardConfig())
            }
            preferences.preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect { config ->
            viewModel._uiState.value = WaveSettingsState(config)
        }
    }
}
