/*
 * Stores the bottom navigation tab order in the settings preferences as one comma-separated string
 * of tab names. The job class wraps the same save as a suspend lambda so a coroutine can launch
 * it.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.BottomNavTab

suspend fun saveBottomNavOrder(viewModel: LoginViewModel, navItems: List<BottomNavTab>) {
    // Names are joined in list order, so tabs HOME and SEARCH are stored as "HOME,SEARCH".
    viewModel.settingsRepository.prefs.edit()
        .putString("bottom_nav_order", navItems.map { it.name }.joinToString(","))
        .apply()
}

/** Launchable form of [saveBottomNavOrder] for the bottom-bar dialog (ActionInvoker selector 19). */
class UpdateBottomNavOrderJob(private val viewModel: LoginViewModel, private val order: List<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveBottomNavOrder(viewModel, order as List<BottomNavTab>)
}
