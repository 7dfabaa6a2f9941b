package app.customgroups

/**
 * Reads the onboarding flag from the settings and updates the onboarding state.
 */
internal class UpdateStateFromStatus(private val viewModel: CustomGroupViewModel) {
    suspend fun invoke() {
        val settings = viewModel.settingsRepository.currentSettings()
        // Only the unseen case forces the onboarding visible; the seen case leaves visibility as
        // it is.
        if (!settings.customGroupsOnboardingSeen) {
            viewModel.updateState { copy(showOnboarding = true, onboardingSeen = false) }
        } else {
            viewModel.updateState { copy(onboardingSeen = true) }
        }
    }
}
