package app.tvplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.GestureDetectors
import app.profiles.ProfileActionLambda

public class ChannelCollector(
    private val onComplete: (Any?) -> Unit,
    private val channelsFlow: MutableState<Any?>,
    private val flow: MutableState<Any?>,
) {
    public suspend operator fun invoke(scope: PointerInputScope) {
        // Passes null as the second argument and forwards the callback and both states to
        // ProfileActionLambda, which handles the detected gestures.
        GestureDetectors.detect(
            scope,
            null,
            ProfileActionLambda(
                onComplete,
                channelsFlow,
                flow,
            ),
        )
    }
}
