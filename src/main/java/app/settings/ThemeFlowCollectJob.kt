/*
 * Suspends collecting settingsC, feeding each value to an ActionDispatcher built with 15.
 */
package app.settings

import app.sync.ActionDispatcher

class ThemeFlowCollectJob(private val viewModel: CloudSyncViewModel) {
    suspend fun run() {
        viewModel.sessionManager.settingsC.collect(ActionDispatcher(viewModel, 15))
    }
}
