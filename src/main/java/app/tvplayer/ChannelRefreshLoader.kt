package app.tvplayer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragHandler
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Detects drag gestures on the given pointer scope and forwards them to the drag callbacks,
 * which share one drag state holder.
 * (The drag handle's block of a favourite's row, the first commit's DragGestureHandler that
 * ComposeContentLambda 8 keys on the channel's id: its controller is the row's channel, the list
 * state the rows' measured heights by channel id, the target state the row's index.)
 */
internal class ChannelRefreshLoader(
    private val controller: TvChannel,
    private val dragActiveState: MutableState<Any?>,
    private val viewModel: TvPlayerViewModel,
    private val offsetState: MutableState<Any?>,
    private val listState: SnapshotStateMap<Any?, Any?>,
    private val targetState: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    constructor(controller: TvChannel, dragActiveState: MutableState<Any?>, viewModel: TvPlayerViewModel, offsetState: MutableState<Any?>,
        listState: SnapshotStateMap<Any?, Any?>, targetState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(controller, dragActiveState, viewModel, offsetState, listState, targetState)

    override suspend fun invoke(scope: PointerInputScope) = load(scope)

    /**
     * All four drag callbacks share one dragAmount holder, so start, drag, end and cancel read and
     * reset the same value.
     */
    suspend fun load(scope: PointerInputScope) {
        val dragAmount = Ref.ObjectRef<Any?>()
        // Start and cancel also write dragActiveState, which the drag-end handler reads to decide
        // whether a drag finished.
        val onDragStart = DragStartHandler(controller, dragAmount, dragActiveState, 1)
        val onDragEnd = DragEndHandler(dragAmount, viewModel, dragActiveState, 1)
        val onDragCancel = DragCancelHandler(dragAmount, dragActiveState, 1)
        val onDrag = DragHandler(dragAmount, offsetState, listState, controller, scope, viewModel, targetState, 5)
        scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
