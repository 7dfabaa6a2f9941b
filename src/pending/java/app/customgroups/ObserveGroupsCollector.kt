package app.customgroups

import app.sync.ActionDispatcher

/**
 * Collects the session flow of the view model's session manager.
 */
internal class ObserveGroupsCollector(private val viewModel: GroupsViewModel) {
    /**
     * Each emitted session is handed to an ActionDispatcher bound to this view model with the
     * argument 7.
     */
    suspend fun invoke() {
        viewModel.sessionManager.observeSession()
            .collect(ActionDispatcher(viewModel, 7))
    }
}
