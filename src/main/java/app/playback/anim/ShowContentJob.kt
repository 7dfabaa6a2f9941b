package app.playback.anim

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Runs the content animation, marks the content visible, and clears the loading flag however it ends. */
internal class ShowContentJob(
    private val controller: ToggleState,
    private val action: GraphicsLayer,
    private val spec: SpringSpec<Float>
) {
    /**
     * Clears the loading flag in the finally block, whether the animation finishes, fails or is
     * cancelled.
     */
    suspend fun run() {
        try {
            controller.animatable.animateTo(
                targetValue = 0f,
                animationSpec = spec,
                block = FavoriteItemPayload(action, controller, requestedIndex = 1),
            )
            // Only reached when the animation completes; a cancelled run leaves visible unchanged.
            controller.visible.value = true
        } finally {
            controller.setLoading(false)
        }
    }
}
