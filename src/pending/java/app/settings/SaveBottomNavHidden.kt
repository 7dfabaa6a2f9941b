package app.settings

import app.model.BottomNavTab
import app.sync.SettingsRepository

class SaveBottomNavHidden(
    private val viewModel: LoginViewModel,
    private val hidden: Set<BottomNavTab>
) : UseCase<Unit> {
    override suspend fun execute() {
        (viewModel.settingsRepository as SettingsRepository).saveBottomNavHidden(
            hidden.filter { it != BottomNavTab.HOME }.toSet()
        )
    }
}
