package app.tvplayer

import app.gestures.DragHandler

/**
 * Detects drag gestures on the given pointer scope and forwards them to the drag callbacks,
 * which share one drag state holder.
 */
internal class ChannelRefreshLoader(
    private val controller: DragController,
    private val dragActiveState: Y.W_2,
    private val viewModel: TvPlayerViewModel,
    private val offsetState: Y.W_2,
    private val listState: i0.t_2,
    private val targetState: Y.W_2,
) {
    /**
     * All four drag callbacks share one dragAmount holder, so start, drag, end and cancel read and
     * reset the same value.
     */
    suspend fun load(scope: D0.H_2) {
        val dragAmount = aa.u_2()
        // Start and cancel also write dragActiveState, which the drag-end handler reads to decide
        // whether a drag finished.
        val onDragStart = DragStartHandler(controller, dragAmount, dragActiveState, 1)
        val onDragEnd = DragEndHandler(dragAmount, viewModel, dragActiveState, 1)
        val onDragCancel = DragCancelHandler(dragAmount, dragActiveState, 1)
        val onDrag = DragHandler(dragAmount, offsetState, listState, controller, scope, viewModel, targetState, 5)
        j7.p_2.j(scope, z.C_2(onDragStart, onDragEnd, onDragCancel, onDrag, null))
    }
}
