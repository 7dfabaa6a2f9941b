package app.tv.viewmodel

import androidx.navigation.NavBackStackEntry

/** 收集状态 Flow, 交给 ReturnToPlayerLambda 处理 */
class LifecycleStateCollector(
    private val viewModel: NavBackStackEntry,
    private val ownerState: TvViewModel
) {
    suspend fun run() {
        // The back stack state's value is read once here, so the flow is taken from the state
        // current when run starts.
        val flow = viewModel.savedStateHandle.getStateFlow("tv_player_return", TvPlayerReturnState(false, false))
        flow.collect { value ->
            @Suppress("UNCHECKED_CAST")
            (ReturnToPlayerLambda(viewModel, null, ownerState) as suspend (Any?) -> Unit)(value)
        }
    }
}
