package app.settings

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(private val viewModel: CategoryEditorViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects until the flow completes or the caller is cancelled.
        viewModel.eventFlow.collect(ResultSuspendLambda(2, null))
    }
}
