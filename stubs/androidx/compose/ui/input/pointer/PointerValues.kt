// Reads the value classes the decompiled pointer handlers unpack by hand (Offset, IntSize, the pointer
// scope's size): from Java their packed values sit behind mangled members (getY-impl, getSize-YbymL2g).
@file:JvmName("PointerValues")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun offsetX(offset: Any): Float = (offset as Offset).x

fun offsetY(offset: Any): Float = (offset as Offset).y

fun sizeHeight(scope: PointerInputScope): Int = scope.size.height

fun intSizeHeight(size: Any): Int = (size as IntSize).height

fun intOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)

fun intSizeWidth(size: Any): Int = (size as IntSize).width
