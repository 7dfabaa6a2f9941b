/*
 * Installs tap detection on the pointer scope only when countState holds more than one item. Each
 * tap's position goes to a ProgressChangeHandler, which shares threshold, offsetState, dragFlow,
 * countState, valueState and scrollState.
 */
package app.tv.viewmodel

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** 条目数量大于 1 时启动手势检测 */
class ThresholdWatcher(
    private val scope: PointerInputScope,
    private val countState: State<*>,
    private val threshold: Float,
    private val offsetState: MutableState<Any?>,
    private val dragFlow: CoroutineScope,
    private val valueState: MutableState<Any?>,
    private val scrollState: LazyListState
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // countState must hold a Number, or the cast throws. At one or fewer items run returns
        // without listening for taps.
        if ((countState.value as Number).toInt() > 1) {
            scope.detectTapGestures(
                onTap = ProgressChangeHandler(scope, threshold, offsetState, dragFlow, countState, valueState, scrollState) as (Offset) -> Unit
            )
        }
    }
}
