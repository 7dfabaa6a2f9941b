package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tvplayer.TvChannel
import app.tvplayer.TvPlayerViewModel
import app.tvplayer.copy
import kotlin.jvm.internal.Ref

/**
 * A favourite row is dragged (ChannelRefreshLoader's onDrag): the row follows the finger, and once it
 * has moved more than half its measured height past a neighbour the two favourites change places in
 * the shown list (the order is saved when the drag ends).
 */
class DragHandler(
    private val dragAmount: Ref.FloatRef,
    private val offsetState: MutableState<Any?>,
    private val listState: SnapshotStateMap<Any?, Any?>,
    private val controller: TvChannel,
    @Suppress("UNUSED_PARAMETER") scope: PointerInputScope,
    private val viewModel: TvPlayerViewModel,
    private val targetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        dragAmount.element += amount.y
        offsetState.value = dragAmount.element
        val height = (listState[controller.id] as? Int) ?: return
        val from = targetState.value as Int
        val to = when {
            dragAmount.element > height / 2f -> from + 1
            dragAmount.element < -height / 2f -> from - 1
            else -> return
        }
        val state = viewModel.uiState.value
        if (from !in state.favoriteChannels.indices || to !in state.favoriteChannels.indices) return
        val moved = state.favoriteChannels.toMutableList().apply { add(to, removeAt(from)) }
        viewModel.uiState.value = state.copy(favoriteChannels = moved)
        targetState.value = to
        dragAmount.element -= (to - from) * height
        offsetState.value = dragAmount.element
    }
}
