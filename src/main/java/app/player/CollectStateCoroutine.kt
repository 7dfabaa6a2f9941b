/*
 * Turns a tap on the seek area into a seek to the position proportional to how far across the
 * width the tap landed.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectStateCoroutine(
    val onSeek: (Long) -> Unit,
    val durationMs: Long,
) {
    suspend fun run(scope: PointerInputScope) {
        // A tap at x=300 on a 1200 px wide area of a 60000 ms item seeks to 15000 ms, and the
        // value is not clamped.
        scope.detectTapGestures(
            onTap = { offset ->
                onSeek((offset.x / scope.size.width * durationMs).toLong())
            },
        )
    }
}
