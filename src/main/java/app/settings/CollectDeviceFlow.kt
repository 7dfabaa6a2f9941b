/*
 * Feeds the settings repository's flow into a DeviceListCollector and suspends for as long as
 * collection runs.
 */
package app.settings

import app.sync.SettingsRepository

class CollectDeviceFlow(private val owner: LoginViewModel) {
    suspend operator fun invoke() {
        (owner.settingsRepository as SettingsRepository).observeSettings().collect(DeviceListCollector(owner, 1))
    }
}
