package app.tvplayer

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * A drag on a favourite's handle is cancelled (ChannelRefreshLoader's onDragCancel and CatchupLoader's;
 * written from their calls):
 * no row is dragged any more and nothing is saved.
 */
internal class DragCancelHandler(
    private val dragAmount: Ref.ObjectRef<Any?>,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : () -> Unit {
    override fun invoke() {
        dragActiveState.value = null
        dragAmount.element = 0f
    }
}
