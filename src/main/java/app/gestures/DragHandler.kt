package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import app.tvplayer.TvChannel
import app.tvplayer.TvPlayerViewModel
import app.tvplayer.copy
import kotlin.jvm.internal.Ref

/**
 * A step of a drag on a favourite's handle (app.tvplayer.ChannelRefreshLoader's onDrag, and CatchupLoader's, its
 * DragGestureCallbacks; written from their calls, the merged lambda's kinds 5 and 3, the same step; the pointer
 * scope or density they hand on is not needed): the amount grows by the step's height and is the row's offset; once
 * it passes the row's measured height (heights by channel id) the channel moves one place in the favourites, its
 * index in indexState, and the amount goes on from there.
 */
class DragHandler(
    private val dragAmount: Ref.ObjectRef<Any?>,
    private val offsetState: MutableState<Any?>,
    private val heights: SnapshotStateMap<Any?, Any?>,
    private val channel: TvChannel,
    @Suppress("UNUSED_PARAMETER") density: Density,
    private val viewModel: TvPlayerViewModel,
    private val indexState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        var dragged = ((dragAmount.element as? Float) ?: 0f) + amount.y
        dragAmount.element = dragged
        offsetState.value = dragged
        val height = (heights[channel.id] as? Int)?.takeIf { it > 0 } ?: return
        val favorites = viewModel.uiState.value.favoriteChannels.toMutableList()
        val from = favorites.indexOfFirst { (it as? TvChannel)?.id == channel.id }
        val to = when {
            dragged >= height -> from + 1
            dragged <= -height -> from - 1
            else -> return
        }
        if (from < 0 || to !in favorites.indices) return
        favorites.add(to, favorites.removeAt(from))
        // While the favourites' group is shown in the channels' list (FavoritesLoader), that list moves too.
        val state = viewModel.uiState.value
        viewModel.uiState.value = state.copy(
            channelsByCategory = if (state.isFavoritesGroupSelected) favorites else state.channelsByCategory,
            favoriteChannels = favorites,
        )
        indexState.value = to
        dragged -= if (to > from) height else -height
        dragAmount.element = dragged
        offsetState.value = dragged
    }
}
