package app.playback.seek

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import app.common.CommonUtils
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Written from its callers (the first commit's jobs SeekForwardJob, SeekBackwardJob, ReorderJob, ResetOffsetJob and
 * the item pieces ReorderableItemState and SetMemberToggler; the class exists nowhere): a reorderable list's state.
 * A dragged item near an edge scrolls the list one step that way (seek), an item moves from one slot to another through
 * onMove (reorder), the dropped item's offset springs back (offset) while the key of the item dropped last is pending,
 * and the keys of the items that can be dragged now are kept (activeKeys); the dragged item's offset (dragOffset).
 */
class SeekController(
    private val state: LazyListState,
    private val step: Float,
    private val onMove: suspend (Slot, Slot) -> Unit,
) {
    @JvmField val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(null)
    @JvmField val activeKeys: MutableSet<Any?> = HashSet()
    /** The dragged item's offset from where it lay (GraphicsLayerTranslation 0 and 1 move it by it). */
    @JvmField val dragOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    /** The dropped item's offset while it springs back (GraphicsLayerTranslation 2 and 3). */
    @JvmField val animatedOffset: State<DragPosition> = derivedStateOf { DragPosition(DragPosition.pack(offset.value)) }

    fun getDraggingOffset(): Long = DragPosition.pack(dragOffset.value)

    /** The key of the item being dragged, null when none is (LayoutMetricProvider 0). */
    @JvmField val draggingKey: MutableState<Any?> = mutableStateOf(null)
    /** The list's layout as LayoutMetricProvider 1 and 2 read it. */
    @JvmField val listState: ListLayout = ListLayout(state)

    fun orientation(): Orientation = state.layoutInfo.orientation

    /** The dragged item as it lies in the list now, null when none is dragged or it is out of sight. */
    fun draggingItem(): DraggedItem? = state.layoutInfo.visibleItemsInfo.firstOrNull { draggingKey.value != null && it.key == draggingKey.value }
        ?.let { DraggedItem(CommonUtils.toOrientedOffset(orientation(), it.offset), CommonUtils.toOrientedOffset(orientation(), it.size)) }

    suspend fun seek(direction: Direction) {
        state.animateScrollBy(if (direction == Direction.FORWARD) step else -step)
    }

    suspend fun reorder(from: Slot, to: Slot) = onMove(from, to)
}

/** The way a dragged item scrolls its list (ScrollInfo's direction, the seek jobs'). */
enum class Direction { FORWARD, BACKWARD }

/** An item of a reorderable list: its index and key (ReorderJob's slots; AcceptAllFilter's items). */
class Slot(@JvmField val index: Int, @JvmField val key: Any?)

/** A lazy list's layout read through its state (LayoutMetricProvider's `listState.layoutInfo()`). */
class ListLayout(private val state: LazyListState) {
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(state.layoutInfo)
}

/** A lazy list's layout info: its orientation and its viewport. */
class ListLayoutInfo(private val info: LazyListLayoutInfo) {
    @JvmField val viewport: Any = Viewport(packedViewportSize(info))
    fun getOrientation(): Orientation = info.orientation
}

/** A viewport's size packed as an IntSize (width in the high 32 bits, height in the low). */
class Viewport(private val packed: Long) {
    fun size(): Long = packed
}

/** A dragged item's offset and size, each packed as an IntOffset/IntSize along the list's orientation. */
class DraggedItem(private val offset: Long, private val size: Long) {
    fun offset(): Long = offset
    fun size(): Long = size
}
