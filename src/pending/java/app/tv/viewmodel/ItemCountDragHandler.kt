package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import app.auth.AuthUtils
import app.download.ContentSource
import app.gesture.DragBlock
import app.input.PointerScope
import app.settings.StateUpdateAction
import app.player.SliderLambda
import coroutines2.Navigator

/** 条目数量大于 1 时启动拖拽手势处理 */
class ItemCountDragHandler(
    private val scope: PointerScope,
    private val countState: AnimatedFloat,
    private val threshold: Float,
    private val offsetState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val dragFlow: Navigator,
    private val dragState: MutableState<Any?>,
    private val scrollState: ContentSource
) {
    suspend fun run() {
        // The float count is truncated, so a value such as 1.9 counts as 1 and no drag handling
        // starts.
        if (countState.value.toInt() > 1) {
            // The content state and slider lambda share the value, drag and scroll states; the two
            // update actions differ only in the codes 24 and 25.
            AuthUtils.runInScope(
                scope,
                DragBlock(
                    SettingsContentState(scope, threshold, offsetState, valueState, dragFlow, countState, dragState, scrollState),
                    SliderLambda(scope, threshold, valueState, dragFlow, countState, dragState, scrollState),
                    StateUpdateAction(offsetState, 24),
                    StateUpdateAction(offsetState, 25)
                )
            )
        }
    }
}
