package app.tvplayer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import app.gestures.DragHandler

/**
 * The drag handle's block of a grouped row (TvRowContent, ItemRowRenderer kind 2), as ChannelRefreshLoader is the
 * favourites' rows': its source is the row's channel, the holder the rows' measured heights, the helper the density.
 * (Its FavoriteItemPayload, ComponentBase, DragCancelHandler and DragGestureCallbacks are the drag callbacks that
 * ChannelRefreshLoader hands on, and its gesture loop foundation's detectDragGestures.)
 */
class CatchupLoader(
    private val source: TvChannel,
    private val first: MutableState<Any?>,
    private val viewModel: TvPlayerViewModel,
    private val second: MutableState<Any?>,
    private val holder: SnapshotStateMap<Any?, Any?>,
    private val helper: Density,
    private val third: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        // State shared by the four gesture callbacks.
        val dragState = Ref.ObjectRef<Any?>()
        val startHandler = DragStartHandler(source, dragState, first)
        val endHandler = DragEndHandler(dragState, viewModel, first)
        val cancelHandler = DragCancelHandler(dragState, first)
        val dragHandler = DragHandler(
            dragState, second, holder, source, helper, viewModel, third, 3
        )
        // The loop runs inside the pointer scope and only returns when that scope ends.
        scope.detectDragGestures(
            startHandler, endHandler, cancelHandler, dragHandler
        )
    }
}
