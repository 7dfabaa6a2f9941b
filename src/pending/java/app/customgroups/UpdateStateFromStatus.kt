package app.customgroups

/**
 * Reads the onboarding flag from the settings and updates the onboarding state.
 */
internal class UpdateStateFromStatus(private val viewModel: GroupsViewModel) {
    suspend fun invoke() {
        val settings = viewModel.settingsRepository.getSettings()
        // Only the unseen case forces the onboarding visible; the seen case leaves visibility as
        // it is.
        if (!settings.hasCustomGroupsOnboardingBeenSeen) {
            viewModel.updateState { copy(isOnboardingVisible = true, isOnboardingSeen = false) }
        } else {
            viewModel.updateState { copy(isOnboardingSeen = true) }
        }
    }
}
