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
 * A step of a drag on a favourite's handle (app.tvplayer.ChannelRefreshLoader's onDrag; written from its call, the
 * merged lambda's kind 5 the only one called): the amount grows by the step's height and is the row's offset; once
 * it passes the row's measured height (heights by channel id) the channel moves one place in the favourites, its
 * index in indexState, and the amount goes on from there.
 */
class DragHandler(
    private val dragAmount: Ref.FloatRef,
    private val offsetState: MutableState<Any?>,
    private val heights: SnapshotStateMap<Any?, Any?>,
    private val channel: TvChannel,
    @Suppress("UNUSED_PARAMETER") scope: PointerInputScope,
    private val viewModel: TvPlayerViewModel,
    private val indexState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        dragAmount.element += amount.y
        offsetState.value = dragAmount.element
        val height = (heights[channel.id] as? Int)?.takeIf { it > 0 } ?: return
        val favorites = viewModel.uiState.value.favoriteChannels.toMutableList()
        val from = favorites.indexOfFirst { (it as? TvChannel)?.id == channel.id }
        val to = when {
            dragAmount.element >= height -> from + 1
            dragAmount.element <= -height -> from - 1
            else -> return
        }
        if (from < 0 || to !in favorites.indices) return
        favorites.add(to, favorites.removeAt(from))
        viewModel.uiState.value = viewModel.uiState.value.copy(favoriteChannels = favorites)
        indexState.value = to
        dragAmount.element -= if (to > from) height else -height
        offsetState.value = dragAmount.element
    }
}
