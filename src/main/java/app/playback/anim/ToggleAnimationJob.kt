/*
 * Drives the controller's animatable to 1f with the given spring, handing each frame to a
 * FavoriteItemPayload built with requestedIndex 0.
 */
package app.playback.anim

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Runs the toggle animation, then clears the busy flag however it ends. */
internal class ToggleAnimationJob(
    private val controller: ToggleState,
    private val action: GraphicsLayer,
    private val spec: SpringSpec<Float>,
    private val animate: Boolean
) {
    suspend fun run() {
        try {
            if (animate) {
                // Restarts from 0f so the spring covers the full 0-to-1 range; otherwise it
                // continues from the current value.
                controller.animatable.snapTo(0f)
            }
            controller.animatable.animateTo(
                targetValue = 1f,
                animationSpec = spec,
                block = FavoriteItemPayload(action, controller, requestedIndex = 0),
            )
        } finally {
            // Sits in finally so cancellation or a thrown animation still releases the busy flag.
            controller.setBusy(false)
        }
    }
}
