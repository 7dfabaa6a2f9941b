@file:JvmName("HeroPreferencesFlow")

package wave.settings

import app.dashboard.DashboardConfig
import app.schema.DispatchLambda
import app.sync.SettingsChangeListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The dashboard settings as a flow (called by CombineHeroFlowsLambda as getHeroPreferences()):
 * the current config first, then a fresh one after every write of a My Wave key (the first
 * commit's SettingsChangeListener, HeroPreferences' variant 2); DispatchLambda 6 removes it.
 */
fun HeroPreferences.getHeroPreferences(): Flow<DashboardConfig> = callbackFlow {
    val listener = SettingsChangeListener(this, this@getHeroPreferences, 2)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    trySend(loadDashboardConfig())
    @Suppress("UNCHECKED_CAST")
    awaitClose(DispatchLambda(6, this@getHeroPreferences, listener) as () -> Unit)
}
