package app.customgroups

/**
 * Stores that the onboarding was seen and hides it.
 */
internal class MarkOnboardingSeen(private val viewModel: CustomGroupViewModel) {
    suspend fun invoke() {
        // The flag is persisted before the state changes, so a failure leaves the onboarding
        // visible.
        viewModel.settingsRepository.markCustomGroupsOnboardingSeen()
        viewModel.updateState { copy(showOnboarding = false, onboardingSeen = true) }
    }
}
