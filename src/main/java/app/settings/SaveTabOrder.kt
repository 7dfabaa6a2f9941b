package app.settings

import kotlinx.coroutines.CoroutineScope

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

/** Launchable form of [saveTabOrder] for the home customization (ActionInvoker selector 16). */
class UpdateHomeTabsOrderJob(private val viewModel: LoginViewModel, private val tabs: List<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveTabOrder(viewModel.settingsRepository, tabs as List<HomeTab>)
}
