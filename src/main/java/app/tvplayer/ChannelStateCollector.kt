package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.GestureHandlers
import app.tv.viewmodel.ContentLambda

/**
 * Gère les gestes du pointeur sur la zone des chaînes.
 * (detectDragGestures: each step adds its vertical move to the offset the state holds, ContentLambda 5; on release an
 * offset past 40 px moves the guide a day on or back and the offset goes back to 0, SwipeHandler 5. The guide's day
 * navigator hosts it in TvPlayerScreen.kt.)
 */
internal class ChannelStateCollector(
    private val viewModel: TvPlayerViewModel,
    private val channelsFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Click and long-press handlers share the same channels state; both are built with 5.
        val onChannelClick = SwipeHandler(viewModel, channelsFlow, 5)
        val onLongPress = ContentLambda(channelsFlow, 5)
        // The second argument is null; the two handlers are given in click, long-press order.
        GestureHandlers.detect(scope, null, onChannelClick, onLongPress)
    }
}
