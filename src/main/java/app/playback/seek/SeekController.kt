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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

    fun getDraggingOffset(): Long {
        // The drag so far, less how far the item itself has moved in the list since the drag began (a swap moves it).
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingKey.value } ?: return DragPosition.pack(dragOffset.value)
        val moved = (item.offset - startOffset).toFloat()
        return if (orientation() == Orientation.Vertical) DragPosition.pack(dragOffset.value.x, dragOffset.value.y - moved)
        else DragPosition.pack(dragOffset.value.x - moved, dragOffset.value.y)
    }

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

    /** Where in the dragged item its handle was taken (its centre, relative to the item), set by [onDragStart]. */
    @JvmField val handleOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)

    /**
     * A drag's start on a visible item's handle (RemovePurchaseAction, ReorderContentLambda 0's block): the item
     * becomes the dragged one, its drag offset starting at zero, the handle's place in it kept.
     */
    fun onDragStart(key: Any, handle: Offset) {
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return
        startOffset = item.offset
        dragOffset.value = Offset.Zero
        handleOffset.value = handle
        draggingKey.value = key
    }

    private var startOffset = 0
    private var movingTo: Any? = null

    /**
     * A drag's move on the handle: the drag grows by [delta]; once the dragged item's centre lies in another draggable
     * visible item's span, the two change places through onMove (ReorderJob).
     */
    fun onDrag(delta: Offset, scope: CoroutineScope) {
        dragOffset.value = dragOffset.value + delta
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingKey.value } ?: return
        val packed = getDraggingOffset()
        val shift = if (orientation() == Orientation.Vertical) DragPosition.toY(packed) else DragPosition.toX(packed)
        val centre = item.offset + shift + item.size / 2f
        val target = state.layoutInfo.visibleItemsInfo.firstOrNull {
            it.key != item.key && it.key in activeKeys && centre >= it.offset && centre < it.offset + it.size
        }
        if (target == null) { movingTo = null; return }
        if (target.key == movingTo) return
        movingTo = target.key
        scope.launch { ReorderJob(this@SeekController, Slot(item.index, item.key), Slot(target.index, target.key)).run() }
    }

    /** A drag's end: the dropped item springs back from where it was let go (ResetOffsetJob) while it is pending. */
    fun onDragStop(scope: CoroutineScope) {
        val key = draggingKey.value ?: return
        val packed = getDraggingOffset()
        pending.value = key
        draggingKey.value = null
        movingTo = null
        dragOffset.value = Offset.Zero
        scope.launch { ResetOffsetJob(this@SeekController, Offset(DragPosition.toX(packed), DragPosition.toY(packed))).run() }
    }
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
