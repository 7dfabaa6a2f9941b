// Stands for Compose's pointer-input node (SuspendingPointerInputModifierNodeImpl, internal; the decompiled drag
// handlers read its size, an IntSize packed in a long: the width in the high 32 bits, the height in the low 32) as the
// handlers' host hands it to them: the PointerInputScope of the pointerInput block they run in.
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler(private val scope: PointerInputScope) {
    fun getSize(): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
