package app.playback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Written from ToggleAnimationJob and ShowContentJob (foundation's item appearance and disappearance runs): the
 * visibility animatable they drive, the flag set once the content's animation completed, and the two in-progress
 * flags each clears when its run ends.
 */
class ToggleState {
    val animatable = Animatable(1f)
    val visible = mutableStateOf(false)
    var appearing = false
        private set
    var leaving = false
        private set

    fun setBusy(value: Boolean) { appearing = value }
    fun setLoading(value: Boolean) { leaving = value }
}

/** The jobs' animation block: each frame's value is the item layer's alpha (requestedIndex 0 appearing, 1 leaving). */
class FavoriteItemPayload(
    private val layer: GraphicsLayer,
    private val state: ToggleState,
    private val requestedIndex: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layer.alpha = animatable.value
    }
}
