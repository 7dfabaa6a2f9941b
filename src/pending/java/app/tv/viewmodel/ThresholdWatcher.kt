package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import app.download.ContentSource
import app.gesture.ItemKeyFunction
import app.input.PointerScope
import coroutines2.Navigator

/** 条目数量大于 1 时启动手势检测 */
class ThresholdWatcher(
    private val scope: PointerScope,
    private val countState: AnimatedFloat,
    private val threshold: Float,
    private val offsetState: MutableState<Any?>,
    private val dragFlow: Navigator,
    private val valueState: MutableState<Any?>,
    private val scrollState: ContentSource
) {
    suspend fun run() {
        // The float count is truncated, so 1.9 becomes 1 and nothing is launched; only a count of
        // 2 or more starts detection.
        if (countState.value.toInt() > 1) {
            ItemKeyFunction.launchIn(
                scope,
                null,
                ProgressChangeHandler(scope, threshold, offsetState, dragFlow, countState, valueState, scrollState)
            )
        }
    }
}
