/*
 * Installs drag-gesture detection on the pointer scope only when countState holds more than one
 * item. Drag start goes to SliderDragHandler and each movement to SliderLambda, and both get the
 * same threshold, valueState, dragFlow, countState, dragState and scrollState. Drag end and drag
 * cancel both go to StateUpdateAction on offsetState, with codes 24 and 25.
 */
package app.tv.viewmodel

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.settings.StateUpdateAction
import app.player.SliderLambda
import kotlinx.coroutines.CoroutineScope

/** 条目数量大于 1 时启动拖拽手势处理 */
class ItemCountDragHandler(
    private val scope: PointerInputScope,
    private val countState: State<*>,
    private val threshold: Float,
    private val offsetState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val dragFlow: CoroutineScope,
    private val dragState: MutableState<Any?>,
    private val scrollState: LazyListState
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // countState must hold a Number, or the cast throws. With one or zero items no gestures
        // are detected and run returns at once.
        if ((countState.value as Number).toInt() > 1) {
            scope.detectDragGestures(
                onDragStart = SliderDragHandler(scope, threshold, offsetState, valueState, dragFlow, countState, dragState, scrollState) as (Offset) -> Unit,
                onDragEnd = StateUpdateAction(offsetState, 24) as () -> Unit,
                onDragCancel = StateUpdateAction(offsetState, 25) as () -> Unit,
                onDrag = SliderLambda(scope, threshold, valueState, dragFlow, countState, dragState, scrollState) as (PointerInputChange, Offset) -> Unit,
            )
        }
    }
}
