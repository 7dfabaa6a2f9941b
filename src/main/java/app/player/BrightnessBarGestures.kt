package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import pointer.PointerInputHandler
import kotlin.coroutines.Continuation

// The brightness card's pointer blocks (SeriesDetailsPanel variant 0 builds them; their classes exist nowhere in the
// first commit): a tap, and a vertical drag, on the track set the level from the pointer's height through the first
// commit's BrightnessDragHandler (variants 0 and 1), which stores it and hands it to the card's callback.

@Suppress("UNCHECKED_CAST")
class LaunchParallelLoadAction(
    private val callback: MutableState<*>,
    private val level: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        val handler = BrightnessDragHandler(PointerInputHandler(this), callback, level, 0)
        detectTapGestures(onTap = { offset -> handler.invoke(offset) })
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

@Suppress("UNCHECKED_CAST")
class LaunchSingleLoadAction(
    private val callback: MutableState<*>,
    private val level: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        val handler = BrightnessDragHandler(PointerInputHandler(this), callback, level, 1)
        detectVerticalDragGestures(onVerticalDrag = { change, _ -> handler.invoke(change.position) })
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
