package app.settings

import kotlin.coroutines.Continuation

import android.content.SharedPreferences
import app.dashboard.DashboardConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import wave.settings.HeroPreferences

/**
 * Keeps the section settings state on the stored My Wave configuration: the stored one first, then
 * again after every change to the My Wave preferences.
 */
class CollectSettingsFlowCoroutine(private val viewModel: SectionViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SectionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectSettingsFlow()
}

// settingsFlow is a callback flow over the stored preferences.
private suspend fun SectionViewModel.`collectSettingsFlow`() {
    // collectLatest drops a pending state update once newer settings are emitted; the first commit's StateUpdateCoroutine
    // sets the state.
    @Suppress("UNCHECKED_CAST")
    preferences.settingsFlow.collectLatest(StateUpdateCoroutine(this, null) as suspend (DashboardConfig) -> Unit)
}

/** The stored My Wave configuration, then again after every change to the My Wave preferences. */
private val HeroPreferences.settingsFlow: Flow<DashboardConfig>
    get() = callbackFlow {
        trySend(loadDashboardConfig())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(loadDashboardConfig()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

