/*
 * Drives a draggable seek bar: drag callbacks update the shared dragging flag and width fraction
 * for the UI to read, and only the release issues a seek.
 */
package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveStateCoroutine(
    val isDragging: MutableState<Boolean>,
    val dragFraction: MutableState<Float>,
    val onSeek: (Long) -> Unit,
    val durationMs: Long,
) {
    suspend fun run(scope: PointerInputScope) {
        // The starting fraction is not clamped, while drag moves are clamped to 0..1; releasing at
        // fraction 0.5 of a 60000 ms item seeks to 30000 ms.
        scope.detectDragGestures(
            onDragStart = { offset ->
                isDragging.value = true
                dragFraction.value = offset.x / scope.size.width
            },
            onDragEnd = {
                onSeek((dragFraction.value * durationMs).toLong())
                isDragging.value = false
            },
            onDrag = { change, _ ->
                dragFraction.value = (change.position.x / scope.size.width).coerceIn(0f, 1f)
            },
        )
    }
}
