package app.tvplayer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.hero.DispatchLambda

/**
 * Runs the gesture detector on the given pointer scope with the view model's callbacks.
 */
internal class ChannelFlowCollector(
    private val viewModel: TvPlayerViewModel,
) {
    /**
     * The pointer scope is passed through unchanged; callbacks dispatch into the view model with
     * selector 24.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(scope: PointerInputScope) {
        // (Foundation's detectDragGestures: the drag start left to its default, the end to its no-op, each drag to
        // DispatchLambda 24.)
        scope.detectDragGestures(
            onDragEnd =
            GestureCallback,
            onDrag = DispatchLambda(viewModel, 24) as (PointerInputChange, Offset) -> Unit,
        )
    }
}
