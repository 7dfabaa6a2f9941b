package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A drag on a favourite's handle ends (ChannelRefreshLoader's onDragEnd, CatchupLoader's ComponentBase; written
 * from their calls): when a row
 * was being dragged, the favourites' order as it now stands is saved (saveFavoritesOrder), and the drag is over.
 */
internal class DragEndHandler(
    private val dragAmount: Ref.ObjectRef<Any?>,
    private val viewModel: TvPlayerViewModel,
    private val dragActiveState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : () -> Unit {
    override fun invoke() {
        if (dragActiveState.value != null) {
            viewModel.viewModelScope.launch { viewModel.saveFavoritesOrder() }
        }
        dragActiveState.value = null
        dragAmount.element = 0f
    }
}
