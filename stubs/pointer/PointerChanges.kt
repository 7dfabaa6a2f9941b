// Stands for compose-ui's PointerEventKt (minified D0.q_2) as app/tv/viewmodel/MultiActionFunction case 15 calls it:
// `positionChangeInternal(change, ignoreConsumed)` (minified `h`), the internal positionChangeInternal, handed on to the public positionChange() and
// positionChangeIgnoreConsumed() that it backs; the Offset packed as Compose packs it (x high, y low).
@file:JvmName("PointerChanges")

package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

fun positionChangeInternal(change: PointerInputChange, ignoreConsumed: Boolean): Long {
    val offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
    return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
