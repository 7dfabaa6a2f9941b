// Reads the value classes the decompiled pointer handlers unpack by hand (Offset, IntSize, the pointer
// scope's size): from Java their packed values sit behind mangled members (getY-impl, getSize-YbymL2g).
@file:JvmName("PointerValues")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun offsetX(offset: Any): Float = (offset as Offset).x

fun offsetY(offset: Any): Float = (offset as Offset).y

// Offset's packed value (Offset.unbox-impl), and the coordinates of a packed Offset (Offset.getX-impl/getY-impl).
// (Offset packs the raw float bits of x in the high 32 bits and of y in the low 32.)
fun packed(offset: Any): Long = (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

fun sizeHeight(scope: PointerInputScope): Int = scope.size.height

fun intSizeHeight(size: Any): Int = (size as IntSize).height

// Boxed: the Java lambdas that return it stand for Kotlin lambdas returning IntOffset, which Compose unboxes.
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

fun intSizeWidth(size: Any): Int = (size as IntSize).width
