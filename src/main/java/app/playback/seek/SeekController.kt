package app.playback.seek

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Written from its callers (the first commit's jobs SeekForwardJob, SeekBackwardJob, ReorderJob, ResetOffsetJob and
 * the item pieces ReorderableItemState and SetMemberToggler; the class exists nowhere): a reorderable list's state.
 * A dragged item near an edge scrolls the list one step that way (seek), an item moves from one slot to another through
 * onMove (reorder), the dropped item's offset springs back (offset) while the key of the item dropped last is pending,
 * and the keys of the items that can be dragged now are kept (activeKeys).
 */
class SeekController(
    private val listState: LazyListState,
    private val step: Float,
    private val onMove: suspend (Slot, Slot) -> Unit,
) {
    @JvmField val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(null)
    @JvmField val activeKeys: MutableSet<Any?> = HashSet()

    suspend fun seek(direction: Direction) {
        listState.animateScrollBy(if (direction == Direction.FORWARD) step else -step)
    }

    suspend fun reorder(from: Slot, to: Slot) = onMove(from, to)
}

/** The way a dragged item scrolls its list (ScrollInfo's direction, the seek jobs'). */
enum class Direction { FORWARD, BACKWARD }

/** An item of a reorderable list: its index and key (ReorderJob's slots; AcceptAllFilter's items). */
class Slot(@JvmField val index: Int, @JvmField val key: Any?)
