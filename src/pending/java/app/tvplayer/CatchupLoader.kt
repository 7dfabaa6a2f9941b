package app.tvplayer

import app.ui.gesture.DragGestureCallbacks
import app.ui.gesture.DragGestureLoop
import app.ui.input.PointerScope
import app.ui.layout.ViewportState
import app.ui.unit.ScreenDensity
import kotlin.jvm.internal.Ref

class CatchupLoader(
    private val source: ActorKey,
    private val first: MutableState,
    private val viewModel: TvPlayerViewModel,
    private val second: MutableState,
    private val holder: ViewportState,
    private val helper: ScreenDensity,
    private val third: MutableState
) {
    suspend operator fun invoke(scope: PointerScope) {
        // State shared by the four gesture callbacks.
        val dragState = Ref.ObjectRef<Any?>()
        val startHandler = FavoriteItemPayload(source, dragState, first)
        val endHandler = ComponentBase(dragState, viewModel, first)
        val cancelHandler = DragCancelHandler(dragState, first)
        val dragHandler = DragGestureCallbacks(
            dragState, second, holder, source, helper, viewModel, third, 3
        )
        // The loop runs inside the pointer scope and only returns when that scope ends.
        AuthUtils.runInScope(
            scope,
            DragGestureLoop(startHandler, endHandler, cancelHandler, dragHandler)
        )
    }
}
