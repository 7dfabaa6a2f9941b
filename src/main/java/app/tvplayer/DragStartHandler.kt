package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * A drag on a favourite's handle starts (ChannelRefreshLoader's onDragStart, CatchupLoader's FavoriteItemPayload;
 * written from their calls): the amount starts from nothing and the row's channel is the one dragged.
 */
internal class DragStartHandler(
    private val channel: TvChannel,
    private val dragAmount: Ref.ObjectRef<Any?>,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        dragAmount.element = 0f
        dragActiveState.value = channel.id
    }
}
