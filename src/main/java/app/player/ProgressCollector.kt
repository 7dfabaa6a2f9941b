/*
 * Passes each event to a HomeStateHandler built from config; a newer event cancels handling that
 * is still running.
 */
package app.player

import kotlinx.coroutines.flow.collectLatest

class ProgressCollector(
    private val viewModel: VideoPlayerViewModel,
    private val config: UiConfig
) {
    suspend fun execute() {
        viewModel.eventFlow.collectLatest(HomeStateHandler(config))
    }
}
