package app.playback.seek

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its call (ReorderContentLambda case 0, the reorderable handle's drag start, launched in the handle's
 * scope): the handle's centre relative to its item (the handle's root position from ValueSetter 0 less the item's,
 * the item scope's position provider, plus half the handle's size) handed to the list's state as the drag's start.
 */
class RemovePurchaseAction(
    private val item: ReorderableItemState,
    private val handlePosition: MutableState<*>,
    private val handleSize: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val itemPosition = GeometryValues.packed(item.itemInfo.invoke()!!)
        val handle = GeometryValues.packed(handlePosition.value!!)
        val size = GeometryValues.packedSize(handleSize.value!!)
        val x = DragPosition.toX(handle) - DragPosition.toX(itemPosition) + (size shr 32).toInt() / 2f
        val y = DragPosition.toY(handle) - DragPosition.toY(itemPosition) + size.toInt() / 2f
        item.listState.onDragStart(item.key, Offset(x, y))
        return Unit
    }
}
