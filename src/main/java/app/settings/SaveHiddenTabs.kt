package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.HomeTab
import app.sync.SettingsRepository

internal suspend fun saveHiddenTabs(settings: SettingsRepository, hiddenTabs: Set<HomeTab>) {
    // Safety net: never persist a set that would leave no visible tabs.
    val allTabs = HomeTab.entries
    // Set semantics already drop duplicates; this keeps only current enum entries.
    val validHidden = hiddenTabs.filter { it in allTabs }.toSet()
    // If every tab would be hidden, nothing is hidden instead, so at least one tab stays visible.
    val sanitized = if (validHidden.size >= allTabs.size) emptySet() else validHidden
    settings.prefs.edit().putString("home_tabs_hidden", SettingsRepository.joinCommas(sanitized.map { it.name }.toSet())).apply()
}

/** Launchable form of [saveHiddenTabs] for the home customization (ActionInvoker selector 17). */
class UpdateHomeTabsHiddenJob(private val viewModel: LoginViewModel, private val hidden: Set<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveHiddenTabs(viewModel.settingsRepository, hidden as Set<HomeTab>)
}
