// Compose's detectDragGestures under the decompiled name app.gestures.GestureHandlers.detect (ChannelStateCollector):
// the scope, the drag's start (null: none), its end and each step, the handlers being the first commit's merged lambda
// classes, whose Java types Kotlin reads as raw functions.
package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureHandlers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>, onDrag: Function2<*, *, *>) =
        scope.detectDragGestures(
            onDragStart = { offset -> (onDragStart as ((Offset) -> Any?)?)?.invoke(offset) },
            onDragEnd = { onDragEnd() },
            onDrag = { change, amount -> (onDrag as (PointerInputChange, Offset) -> Any?)(change, amount) },
        )
}
