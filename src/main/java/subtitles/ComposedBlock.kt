package subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import async.AsyncFailure
import async.AsyncState
import stateholder.MutableStateHolder
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of SubtitleUiKt.showScaffold's box (the first commit's async.ComposedBlock(state, null),
 * which exists nowhere; written from that call, the one thing it is handed being the holder): a tap on the box while
 * the holder shows a failure dismisses it (Idle), so the error card leaves.
 */
@Suppress("UNCHECKED_CAST")
class ComposedBlock(
    private val state: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { if (state.state.value is AsyncFailure) state.update(AsyncState.Idle) })
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
