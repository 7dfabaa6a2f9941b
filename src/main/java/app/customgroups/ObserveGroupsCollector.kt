package app.customgroups

import app.sync.ActionDispatcher

/**
 * Collects the session flow of the view model's session manager.
 */
internal class ObserveGroupsCollector(private val viewModel: CustomGroupViewModel) {
    /**
     * Each emitted session is handed to an ActionDispatcher bound to this view model with the
     * argument 7.
     */
    suspend fun invoke() {
        viewModel.sessionManager.tokensFlow
            .collect(ActionDispatcher(viewModel, 7))
    }
}
