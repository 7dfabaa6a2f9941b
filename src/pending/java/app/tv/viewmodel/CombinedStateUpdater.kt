package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import app.flow.collectFlow
import app.navigation.AppNavigator

/** 收集 queryFlow, 交给 EpisodeHelper 处理 */
class CombinedStateUpdater(
    private val owner: TvViewModel,
    private val sourceItems: AppNavigator,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>
) {
    suspend fun run() {
        // Suspends while queryFlow is collected; the same three states are handed to
        // EpisodeHelper.
        collectFlow(
            owner.queryFlow,
            EpisodeHelper(sourceItems, firstState, secondState, thirdState)
        )
    }
}
