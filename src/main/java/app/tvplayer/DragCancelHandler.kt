package app.tvplayer

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * A drag on a favourite's handle is cancelled (ChannelRefreshLoader's onDragCancel; written from its call, kind 1):
 * no row is dragged any more and nothing is saved.
 */
internal class DragCancelHandler(
    private val dragAmount: Ref.FloatRef,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        dragActiveState.value = null
        dragAmount.element = 0f
    }
}
