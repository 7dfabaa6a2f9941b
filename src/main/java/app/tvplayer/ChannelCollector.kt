package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import app.profiles.ProfileActionLambda

public class ChannelCollector(
    private val onComplete: (Any?) -> Unit,
    private val channelsFlow: MutableState<Any?>,
    private val flow: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(scope: PointerInputScope) {
        // Passes null as the second argument and forwards the callback and both states to
        // ProfileActionLambda, which handles the detected gestures.
        // (Foundation's detectTapGestures: no double tap, the tap to ProfileActionLambda 16.)
        scope.detectTapGestures(
            null,
            onTap = ProfileActionLambda(
                onComplete,
                channelsFlow,
                flow,
            ) as (androidx.compose.ui.geometry.Offset) -> Unit,
        )
    }
}
