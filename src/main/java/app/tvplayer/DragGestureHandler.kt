package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import o9.saveFavoritesOrder

/**
 * The favourite row's drag handle (ComposeContentLambda variant 8): its pointer input runs the drag
 * callbacks of [ChannelRefreshLoader] over the row's channel, the dragged-id state, the drag offset,
 * the row heights and the row's index.
 */
class DragGestureHandler(
    private val channel: TvChannel,
    private val dragActiveState: MutableState<Any?>,
    private val viewModel: TvPlayerViewModel,
    private val offsetState: MutableState<Any?>,
    private val heights: SnapshotStateMap<Any?, Any?>,
    private val targetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        ChannelRefreshLoader(channel, dragActiveState, viewModel, offsetState, heights, targetState).load(scope)
}

/** A drag starts: the row's channel is the one dragged, from no distance yet. */
internal class DragStartHandler(
    private val controller: TvChannel,
    private val dragAmount: Ref.FloatRef,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        dragAmount.element = 0f
        dragActiveState.value = controller.id
    }
}

/** A drag ends: nothing is dragged any more, and the favourites' order as it now stands is saved. */
internal class DragEndHandler(
    private val dragAmount: Ref.FloatRef,
    private val viewModel: TvPlayerViewModel,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        dragAmount.element = 0f
        if (dragActiveState.value != null) {
            dragActiveState.value = null
            viewModel.viewModelScope.launch { viewModel.saveFavoritesOrder() }
        }
    }
}

/** A drag is cancelled: nothing is dragged any more and the order is not saved. */
internal class DragCancelHandler(
    private val dragAmount: Ref.FloatRef,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        dragAmount.element = 0f
        dragActiveState.value = null
    }
}
