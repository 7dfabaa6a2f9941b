package app.playback.seek

import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.spring

/**
 * A queued offset reset: snaps the offset to [delayMs], springs it back to zero,
 * then clears [SeekController.pending].
 */
internal class ResetOffsetJob(
    private val owner: SeekController,
    private val delayMs: Offset
) {
    suspend fun run() {
        // Jumps to delayMs first, so the spring always starts from that offset rather than from
        // the current one.
        owner.offset.snapTo(delayMs)
        owner.offset.animateTo(
            Offset.Zero,
            spring(stiffness = 400f, visibilityThreshold = Offset(0.5f, 0.5f))
        )
        // Not reached if the animation is cancelled, so pending keeps its value.
        owner.pending.value = null
    }
}
