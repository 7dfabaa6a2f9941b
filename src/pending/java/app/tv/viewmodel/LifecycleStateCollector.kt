package app.tv.viewmodel

import app.flow.collectFlow
import app.navigation.NavBackStackEntry

/** 收集状态 Flow, 交给 ContentRepository3 处理 */
class LifecycleStateCollector(
    private val viewModel: NavBackStackEntry,
    private val ownerState: TvViewModel
) {
    suspend fun run() {
        // The back stack state's value is read once here, so the flow is taken from the state
        // current when run starts.
        val flow = viewModel.backStackState.value.c(ActorKey(false, false))
        collectFlow(flow, ContentRepository3(viewModel, ownerState))
    }
}
