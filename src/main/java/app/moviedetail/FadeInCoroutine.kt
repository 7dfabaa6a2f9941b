package app.moviedetail

import androidx.compose.runtime.MutableState

/**
 * Performs a fade-in animation from transparent to fully opaque (alpha 0f to 1f).
 * Animation duration: 200ms
 */
private suspend fun fadeInCoroutine(alpha: MutableState<Float>) {
    // Resetting to 0f first makes every call restart the fade, even from full opacity.
    alpha.value = 0f
    androidx.compose.animation.core.animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 200)
    ) { value, _ ->
        alpha.value = value
    }
}
