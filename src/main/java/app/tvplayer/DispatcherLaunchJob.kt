/*
 * On each tokens emission, stores the current wall-clock time in milliseconds as the last viewed
 * program timestamp, suspending until the flow completes.
 */
package app.tvplayer

import kotlinx.coroutines.flow.collectLatest

class DispatcherLaunchJob(private val viewModel: TvPlayerViewModel) {
    suspend fun run() {
        viewModel.sessionManager.tokensFlow.collectLatest {
            viewModel.lastViewedProgramTimestamp = System.currentTimeMillis()
        }
    }
}
