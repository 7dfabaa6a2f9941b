package app.series

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Resets to fully transparent first, so a repeated call always restarts the fade from zero over
 * 200 ms.
 */
suspend fun FadeInAnimation(alpha: MutableState<Float>) {
    alpha.value = 0f
    animate(0f, 1f, animationSpec = tween(200)) { value, _ ->
        alpha.value = value
    }
}
