/*
 * Passes each value of the entry's saved "tv_player_return" state to a new ReturnToPlayerLambda
 * built with the entry and view model.
 */
package app.tv.viewmodel

import androidx.navigation.NavBackStackEntry

/** 收集状态 Flow, 交给 ReturnToPlayerLambda 处理 */
class LifecycleStateCollector(
    private val backStackEntry: NavBackStackEntry,
    private val viewModel: TvViewModel
) {
    suspend fun run() {
        val flow = backStackEntry.savedStateHandle.getStateFlow("tv_player_return", TvPlayerReturnState(false, false))
        // A StateFlow never completes, so run suspends here until its coroutine is cancelled.
        flow.collect { value ->
            @Suppress("UNCHECKED_CAST")
            (ReturnToPlayerLambda(backStackEntry, null, viewModel) as suspend (Any?) -> Unit)(value)
        }
    }
}
