package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.tv.viewmodel.ImportStatusLambda

/** 收集 queryFlow, 交给 ImportStatusLambda 处理 */
class CombinedStateUpdater(
    private val owner: TvViewModel,
    private val sourceItems: NavController,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>
) {
    suspend fun run() {
        // Suspends while queryFlow is collected; the same three states are handed to
        // ImportStatusLambda.
        owner.queryFlow.collect { event ->
            @Suppress("UNCHECKED_CAST")
            (ImportStatusLambda(sourceItems, firstState, secondState, thirdState, null) as suspend (Any?) -> Unit)(event)
        }
    }
}
