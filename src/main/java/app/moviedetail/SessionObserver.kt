/*
 * Collects session tokens until cancelled. Each non-null token clears the custom group cache
 * before observeAllData, and null tokens are ignored.
 */
package app.moviedetail

import app.series.GroupListViewModel
import kotlinx.coroutines.flow.FlowCollector

class SessionObserver(private val viewModel: GroupListViewModel) {
    suspend fun invoke() { viewModel.sessionManager.tokensFlow.collect(FlowCollector { s -> if (s != null) { viewModel.customGroupRepository.cache.clear(); viewModel.observeAllData(s) } }) }
}
