/*
 * Collects the settings flow with collectLatest, ignoring each emission, so run suspends until the
 * flow completes.
 */
package app.tvplayer

import kotlinx.coroutines.flow.collectLatest

class ChannelLoadJob(private val viewModel: TvPlayerViewModel) {
    suspend fun run() {
            viewModel.settingsRepository.observeSettings().collectLatest {
            }
        }
}
