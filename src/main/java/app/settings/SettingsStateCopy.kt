package app.settings

import app.model.Settings2
import app.model.User

/** Kotlin named-argument form of [SettingsState.copy]; the app version is always kept. */
fun SettingsState.copy(
    currentUser: User? = this.currentUser,
    playlistCount: Int = this.playlistCount,
    settings: Settings2 = this.settings,
    cacheSize: String = this.cacheSize,
    connectionTestState: ConnectionTestState = this.connectionTestState,
    isLoading: Boolean = this.isLoading,
): SettingsState = SettingsState.copy(this, currentUser, playlistCount, settings, cacheSize, connectionTestState, isLoading, 0)
