/*
 * Saves which bottom navigation tabs are hidden; a launchable wrapper builds the use case and runs
 * it.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.model.BottomNavTab
import app.sync.SettingsRepository

class SaveBottomNavHidden(
    private val viewModel: LoginViewModel,
    private val hidden: Set<BottomNavTab>
) : UseCase<Unit> {
    /**
     * HOME is filtered out, so it is never stored as hidden; a set holding HOME and one other tab
     * saves just the other tab.
     */
    override suspend fun execute() {
        (viewModel.settingsRepository as SettingsRepository).saveBottomNavHidden(
            hidden.filter { it != BottomNavTab.HOME }.toSet()
        )
    }
}

/** Launchable form of [SaveBottomNavHidden] for the bottom-bar dialog (ActionInvoker selector 20). */
class UpdateBottomNavHiddenJob(private val viewModel: LoginViewModel, private val hidden: Set<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = SaveBottomNavHidden(viewModel, hidden as Set<BottomNavTab>).execute()
}
