@file:JvmName("HeroPreferencesFlow")

package wave.settings

import android.content.SharedPreferences
import app.dashboard.DashboardConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The dashboard settings as a flow (called by CombineHeroFlowsLambda as getHeroPreferences()):
 * the current config first, then a fresh one after every write to the wave preferences file.
 */
fun HeroPreferences.getHeroPreferences(): Flow<DashboardConfig> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(loadDashboardConfig()) }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    trySend(loadDashboardConfig())
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
