package app.ui.compose2

import app.network.HomeSectionState
import app.network.NavigationRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from StoreCommandDelegate kind 8, its one caller (nowhere in the first commit): a mapping flow's collector;
 * each home section state goes with the collector's navigation request through [transform] to [downstream].
 */
class MappingContinuation(private val downstream: FlowCollector<Any?>, private val transform: suspend (NavigationRequest, HomeSectionState) -> Any?) {
    suspend fun emitRequest(request: NavigationRequest, state: HomeSectionState) = downstream.emit(transform(request, state))
}
