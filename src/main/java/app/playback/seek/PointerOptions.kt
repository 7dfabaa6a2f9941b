package app.playback.seek

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The reorderable list's drag detector (written from PointerInputBlock's call, `ListUtils.detectDrag`): it reports a
 * drag's start, end, cancel and each move; [Press] starts the drag on the first move.
 */
interface PointerOptions {
    suspend fun detect(
        scope: PointerInputScope, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    )

    object Press : PointerOptions {
        override suspend fun detect(
            scope: PointerInputScope, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
            onDrag: (PointerInputChange, Offset) -> Unit,
        ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
