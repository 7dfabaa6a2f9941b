package app.tvplayer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragHandler
import kotlin.jvm.internal.Ref

/**
 * Detects drag gestures on the given pointer scope and forwards them to the drag callbacks,
 * which share one drag state holder.
 */
internal class ChannelRefreshLoader(
    private val controller: TvChannel,
    private val dragActiveState: MutableState<Any?>,
    private val viewModel: TvPlayerViewModel,
    private val offsetState: MutableState<Any?>,
    private val listState: SnapshotStateMap<Any?, Any?>,
    private val targetState: MutableState<Any?>,
) {
    /**
     * All four drag callbacks share one dragAmount holder, so start, drag, end and cancel read and
     * reset the same value.
     */
    suspend fun load(scope: PointerInputScope) {
        val dragAmount = Ref.FloatRef()
        // Start and cancel also write dragActiveState, which the drag-end handler reads to decide
        // whether a drag finished.
        val onDragStart = DragStartHandler(controller, dragAmount, dragActiveState, 1)
        val onDragEnd = DragEndHandler(dragAmount, viewModel, dragActiveState, 1)
        val onDragCancel = DragCancelHandler(dragAmount, dragActiveState, 1)
        val onDrag = DragHandler(dragAmount, offsetState, listState, controller, scope, viewModel, targetState, 5)
        scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
