package app.settings

import app.model.HomeTab
import app.sync.SettingsRepository

internal suspend fun saveTabOrder(settings: SettingsRepository, tabs: List<HomeTab>) {
    // Ensure all tabs are included (append any new tabs not yet in the order).
    val allTabs = HomeTab.entries
    val missing = allTabs.filter { it !in tabs }
    // Duplicates are dropped and tabs absent from the given order are appended in declaration
    // order.
    val full = (tabs.distinct() + missing).distinct()
    settings.prefs.edit().putString("home_tabs_order", full.map { it.name }.joinToString(",")).apply()
}
