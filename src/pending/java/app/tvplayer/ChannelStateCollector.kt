package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.GestureHandlers
import app.settings.TvPlayerClickHandler

/**
 * Gère les gestes du pointeur sur la zone des chaînes.
 */
internal class ChannelStateCollector(
    private val viewModel: TvPlayerViewModel,
    private val channelsFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Click and long-press handlers share the same channels state; both are built with 5.
        val onChannelClick = TvPlayerRouteImpl(viewModel, channelsFlow, 5)
        val onLongPress = TvPlayerClickHandler(channelsFlow, 5)
        // The second argument is null; the two handlers are given in click, long-press order.
        GestureHandlers.detect(scope, null, onChannelClick, onLongPress)
    }
}
