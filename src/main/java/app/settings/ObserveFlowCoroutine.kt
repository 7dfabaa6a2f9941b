package app.settings

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(private val viewModel: CategoryEditorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collects until the flow completes or the caller is cancelled. (The collector only reads each event's type and
        // does nothing with it.)
        viewModel.eventFlow.collect(ResultSuspendLambda(2, null))
    }
}
