/*
 * Forwards every value of the view model's request flow to the navigator collector. collectLatest
 * cancels an unfinished emit when a newer value arrives.
 */
package app.home2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class LoadRepoLambda(
    private val viewModel: HomeViewModel,
    private val navigator: FlowCollector<Any>
) {
    suspend operator fun invoke() {
        viewModel.requestFlow.collectLatest { value -> navigator.emit(value) }
    }
}
